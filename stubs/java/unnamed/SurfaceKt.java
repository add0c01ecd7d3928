// Stands in for Material 3's SurfaceKt (Surface; shape, colours and elevation are look-only).
package unnamed;

public class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Material 3 Surface provides contentColor and its tonal elevation to the content; this
        // stub provides neither.
        Material.card(modifier, null, true, content, composer);
    }
}
