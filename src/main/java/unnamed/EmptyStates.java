/*
 * Composes a centred, full-width column for a list with no results. It holds an optional icon, a
 * title, a body text and an optional secondary button, spaced 12 apart inside 24 of padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A list's "nothing matches" view: icon, title, body and an action button (e.g. Clear filters). */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(String title, Modifier modifier, String body, ImageVector icon, String actionLabel,
            Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1482901522);
        Foundation.column(Paddings.padding(SizeModifier.fillMaxWidth(Widgets.orEmpty(modifier), 1.0F), 24.0F),
                Arrangements.spacedBy(12.0F), Alignments.centerHorizontally, (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    // Each optional part sits in its own replace group, keys 1 and 2. Showing or
                    // hiding the icon therefore does not shift the groups of the title, body or
                    // button that follow it.
                    inner.startReplaceGroup(1);
                    if (icon != null) {
                        IconKt.Icon(icon, null, null, Widgets.colors(inner).onSurfaceVariant, inner, 0, 4);
                    }
                    inner.endReplaceGroup();
                    Widgets.text(title, null, Widgets.colors(inner).onSurface, FontWeights.SEMI_BOLD,
                            Widgets.typography(inner).titleMedium, inner);
                    Widgets.text(body, null, Widgets.colors(inner).onSurfaceVariant, null, Widgets.typography(inner).bodyMedium,
                            inner);
                    inner.startReplaceGroup(2);
                    // The button needs both a label and an action; if either is null the group
                    // stays empty and no button is drawn.
                    if (actionLabel != null && onAction != null) {
                        Widgets.SecondaryButton(actionLabel, onAction, null, true, inner, 0, 4);
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
