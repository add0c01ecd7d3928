// Stands in for Compose foundation's BorderStroke(width, brush) (look-only).
package unnamed;

public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
