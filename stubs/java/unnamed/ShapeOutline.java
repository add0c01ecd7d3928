// Stands in for Compose UI's Outline (the shape and size it was made for; nothing is drawn).
package unnamed;

public class ShapeOutline {
    public final ShapeValue shape;
    public final long size;

    public ShapeOutline(ShapeValue shape, long size) {
        this.shape = shape;
        this.size = size;
    }
}
