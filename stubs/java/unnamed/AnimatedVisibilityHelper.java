// Stands in for Compose animation's AnimatedVisibility (no animation: the content is there while visible).
package unnamed;

public class AnimatedVisibilityHelper {
    /** AnimatedVisibility(visible, modifier, content): content gets the scope while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1 : -2);
        if (visible) {
            Layouts.node(composer, modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, null, content);
        }
        composer.endReplaceGroup();
    }
}
