// Stands in for Compose UI's CanvasDrawScope (the draw's size and its context).
package unnamed;

public class CanvasDrawing {
    public final DrawingContext context;

    public CanvasDrawing(DrawingContext context) {
        this.context = context;
    }

    public long size() {
        return context.size();
    }
}
