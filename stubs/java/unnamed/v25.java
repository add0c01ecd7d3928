// Stands in for Compose UI's SpanStyleKt defaults under the name v25 (font size 14.sp, letter spacing 0.sp, transparent background, black foreground).
package unnamed;

public class v25 {
    public static final long a = 0x100000000L | (Float.floatToRawIntBits(14.0f) & 0xFFFFFFFFL);
    public static final long b = 0x100000000L;
    public static final long c = Colors.transparent;
    public static final af5 d = new af5(Colors.black);
}
