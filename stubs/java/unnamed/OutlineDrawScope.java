// Stands in for Compose UI's ContentDrawScope (a DrawScope that also draws the content; look-only).
package unnamed;

public class OutlineDrawScope extends DrawingScope {
    public final CanvasDrawing drawing = new CanvasDrawing(context);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public OutlineDrawScope(float density) {
        super(density);
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws the wrapped content: nothing is drawn here. */
    public void drawContent() {
    }
}
