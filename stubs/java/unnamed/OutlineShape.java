// Stands in for Compose UI's Shape under the name OutlineShape (an alias of ShapeValue).
package unnamed;

public class OutlineShape extends ShapeValue {
    public OutlineShape(String name, float corner) {
        super(name, corner);
    }

    /** Shape.createOutline(size, layoutDirection, density). */
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new ShapeOutline(this, size);
    }
}
