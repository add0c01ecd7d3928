// Stands in for Compose UI's DrawScope.withTransform end: restores the canvas and the draw size.
package unnamed;

public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    public static void restoreSize(DrawingContext context, long size) {
        context.canvas().restore();
        context.size = size;
    }
}
