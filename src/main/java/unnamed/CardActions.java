/*
 * Lays out three text links in one row, centred vertically and spaced 12 apart. Each label is read
 * from string resources inside the row's own composition.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The action row of CardContentLambda 0 (the support card): the opening hours (a notice), the app's notification
 * settings, the app's page in the system settings.
 */
public final class CardActions {
    private CardActions() {
    }

    /**
     * first, second and third go to the hours, notification-settings and app-settings links, in
     * that order. Swapping the arguments swaps what each link is handed.
     */
    public static void render(CardScope scope, Object first, Object second, Object third, Composer composer, int changed) {
        Foundation.row(null, Arrangements.spacedBy(12.0F), Alignments.centerVertically, (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            Widgets.textLink(StringResources.stringResource(R.string.support_hours, row), first, null, true, row, 0, 4);
            Widgets.textLink(StringResources.stringResource(R.string.support_notification_settings, row), second, null, true, row, 0, 4);
            Widgets.textLink(StringResources.stringResource(R.string.support_app_settings, row), third, null, true, row, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
