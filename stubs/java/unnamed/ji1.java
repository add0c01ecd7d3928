// Stands in for Compose UI's DrawScope drawing defaults under the obfuscated name ji1 (drawPath s, drawRect X with a brush); look-only: nothing is drawn.
package unnamed;

/**
 * Both methods draw nothing in this stub, unlike Compose's drawPath and drawRect, which paint the
 * path or rectangle with the brush.
 */
public class ji1 {
    /** drawPath$default(scope, path, brush, alpha, style, mask). */
    public static void s(CanvasScope scope, ic path, sb0 brush, float alpha, Object style, int mask) {
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask). */
    public static void X(CanvasScope scope, sb0 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
