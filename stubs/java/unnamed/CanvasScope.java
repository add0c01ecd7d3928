// Stands in for Compose UI's DrawScope (look-only: density for toPx; drawing does nothing).
package unnamed;

public class CanvasScope implements Density {
    public final float density;

    public CanvasScope(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        // Fixed at 1; Compose's DrawScope takes its density's font scale.
        return 1.0f;
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with its defaults mask. */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
