// Stands in for Compose UI's ColorKt (Color(argb)) and the icons' default fill.
package unnamed;

public class ColorValues {
    public static final long defaultFill = Colors.black;

    /** Color(argb: Long). */
    public static long of(long argb) {
        return Colors.of(argb);
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return Colors.of(argb & 0xFFFFFFFFL);
    }
    public static final long black = Colors.black;
}
