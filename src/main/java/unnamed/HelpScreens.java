package unnamed;

import com.ixvolio.student.R;

import kotlin.jvm.functions.Function0;

/**
 * Route screen: notification preferences. The first-commit body is ComposableScreen's notification
 * settings (excluded); until it joins this shows the title and back.
 */
public final class HelpScreens {
    private HelpScreens() {
    }

    public static final void helpScreen(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574017);
        RouteParts.screen(RouteParts.text(composer, R.string.route_notification_preferences), onBack, new SupportItemState(null), null,
                null, null, null, composer);
        composer.endRestartGroup();
    }
}
