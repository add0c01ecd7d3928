// Stands in for Compose UI's PainterElement (Modifier.paint): a look-only modifier element.
package unnamed;

public class PainterElement extends ModifierElement {
    public PainterElement(Object painter, Object alignment, float alpha, Object colorFilter) {
        super("painter", painter, alignment, alpha, colorFilter);
    }
}
