// Stands in for Compose animation's easing constants (FastOutSlowInEasing as DEFAULT; kept as a value).
package unnamed;

public class EasingCurves {
    public static final Object DEFAULT = "FastOutSlowInEasing";
}
