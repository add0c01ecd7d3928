// Stands in for Material 3's ripple(bounded, radius, color) (kept as a value: no indication is drawn).
package unnamed;

public class RippleFactory {
    public static Object ripple(float radius, int defaults, long color, boolean bounded) {
        // Material 3 returns an indication factory built from these arguments; all are ignored
        // here.
        return "ripple";
    }
}
