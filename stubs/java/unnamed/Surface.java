// Stands in for Material 3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under the name Surface (method a, as SurfaceKt.surface).
package unnamed;

public class Surface {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) { SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults); }
}
