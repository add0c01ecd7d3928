// Stands in for Compose foundation's PaddingElement (start, top, end, bottom): the look-only padding element.
package unnamed;

public class PaddingElement extends ModifierElement {
    public PaddingElement(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
    }
}
