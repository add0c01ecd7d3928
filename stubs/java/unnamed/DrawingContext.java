// Stands in for Compose UI's DrawContext (size, canvas, transform); look-only.
package unnamed;

public class DrawingContext {
    public final PaintCanvas canvas = new PaintCanvas();
    public final Object transform = new TransformHolder(this);
    public long size;

    public long size() {
        return size;
    }

    public PaintCanvas canvas() {
        return canvas;
    }
}
