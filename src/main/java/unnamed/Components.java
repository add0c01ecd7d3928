/*
 * Lays out a labelled row inside a restart group and registers a restart block holding every
 * argument, so the row can be recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's shared row widgets: Widgets under the name Components, with the labelled row.
 */
public abstract class Components extends Widgets {

    /**
     * A row: the label, the text (when given) and the trailing content. Bit 1 of defaults marks the
     * modifier as not supplied.
     */
    public static final void labelRow(String label, Modifier modifier, Tint tint, Badge badge, String text, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1906412466);
        // When bit 2 of defaults is set, ModifierCompanion.INSTANCE is used in place of the passed
        // modifier.
        Layouts.begin(composer, (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier,
                LayoutPolicy.row(Arrangements.start, Alignments.centerVertically));
        // The label, text and trailing content are emitted in this order, which is their order in
        // the row.
        Material.content(label, composer);
        Material.content(text, composer);
        Material.content(content, composer);
        Layouts.end(composer);
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingFunction(label, modifier, tint, badge, text, content, changed, defaults);
        }
    }
}
