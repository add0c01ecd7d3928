// Stands in for Compose UI's TextStyle (alias of TextStyle).
package unnamed;

public class bg5 extends TextAppearance {
    public bg5(long color, float fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
    /**
     * The span, paragraph and platform parts (SpanStyle u25, ParagraphStyle bt3, PlatformTextStyle
     * a04): the span part carries this style's colour, size (as sp) and weight, the rest is unset.
     */
    public final u25 a = new u25(new af5(color), Float.isNaN(fontSize) ? 0L : 0x100000000L | (Float.floatToRawIntBits(fontSize) & 0xFFFFFFFFL),
            fontWeight instanceof e12 ? (e12) fontWeight : null, null, null, null, null, 0L, null, null, null, Colors.UNSPECIFIED,
            null, null, null, null);
    public final bt3 b = bt3.DEFAULT;
    public final a04 c = null;

    /** TextStyle(spanStyle, paragraphStyle, platformStyle): keeps the colour, size and weight of the span part. */
    public bg5(u25 spanStyle, bt3 paragraphStyle, a04 platformStyle) {
        // The paragraph and platform arguments are ignored, unlike TextStyle, which keeps them,
        // and span attributes other than colour, size and weight are lost.
        this(spanStyle.a.a, eg5.b(spanStyle.b) == 0x100000000L ? eg5.c(spanStyle.b) : Float.NaN, spanStyle.c);
    }

    public bg5 d(bg5 other) {
        return merge(other);
    }
    /** TextStyle.Default. */
    public static final bg5 d = new bg5(Colors.UNSPECIFIED, Float.NaN, null);
}
