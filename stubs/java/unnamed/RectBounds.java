// Stands in for Compose UI's geometry Rect under the name RectBounds (alias of FloatBounds).
package unnamed;

public class RectBounds extends FloatBounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
