// Stands in for Compose UI's Color (alias of Color, with its companion constants).
package unnamed;

public class ColorValue extends Color {
    public static final long BLACK = Colors.black, UNSPECIFIED = Colors.UNSPECIFIED, DEFAULT_TINT = Colors.black;
    public final long packed = value;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(color, alpha);
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
