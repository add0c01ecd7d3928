/*
 * Draws one selectable choice: a selectable wrapper around a column that centres the icon content
 * above the label text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AppUtils.labelContent (ComposableScreen kind 3): an item of a row of choices, its icon content
 * over its label, selected or not, choosing it through onClick.
 */
public final class SelectableLabel {
    public final void render(String label, Boolean selected, ComposableGroupItem scope, ComposeContent icon, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1170528841);
        // A null selected counts as not selected, because only Boolean.TRUE passes the equals
        // check; clicks go straight to onClick.
        Material.selectable(Boolean.TRUE.equals(selected), onClick, null, true, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Foundation.column(null, Arrangements.top, Alignments.centerHorizontally, (Function2) (c2, ch2) -> {
                Composer column = (Composer) c2;
                Material.content(icon, column);
                // The label always uses the theme's onSurface colour and labelMedium style; only
                // the selectable wrapper is given the selection.
                Widgets.text(label, null, Widgets.colors(column).onSurface, null, Widgets.typography(column).labelMedium, column);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
