// Stands in for Compose UI's DrawScope with its draw context (alias of CanvasScope; look-only).
package unnamed;

public class DrawingScope extends CanvasScope {
    public final DrawingContext context = new DrawingContext();

    public DrawingScope(float density) {
        super(density);
    }

    public DrawingContext drawContext() {
        return context;
    }
}
