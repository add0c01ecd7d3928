// Stands in for Compose foundation's ScrollableElement (Modifier.scrollable: look-only, the tree shows all content).
package unnamed;

public class ScrollableElement extends ModifierElement {
    public ScrollableElement(Object overscrollEffect, Object flingBehavior, InteractionHolder interactionSource,
            ScrollOrientation orientation, ScrollPosition state, boolean enabled, boolean reverseDirection) {
        // Only the orientation is kept; Compose's element keeps the state, enabled flag and the
        // other arguments too.
        super("scrollable", orientation);
    }
}
