// Stands in for Compose foundation's ScrollingLayoutElement (the scroll's layout offset: look-only here).
package unnamed;

public class ScrollLayoutElement extends ModifierElement {
    public ScrollLayoutElement(ScrollPosition state, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
