// Stands in for Compose UI's Color companion: colours are packed longs (the Color value class), sRGB ARGB in the high 32 bits.
package unnamed;

public class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long black = of(0xFF000000), Black = black, BLACK = black;
    public static final long white = of(0xFFFFFFFF), White = white;
    public static final long transparent = 0L, Transparent = 0L;

    /** Color(argb). */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & 0x00FFFFFF00000000L) | ((long) a << 56);
    }
}
