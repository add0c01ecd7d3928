// Stands in for Compose UI's ParagraphStyle under the name bt3 (its nine parts as fields a-i, in constructor order; 0 = unset for the ints).
package unnamed;

public class bt3 {
    public static final bt3 DEFAULT = new bt3(0, 0, 0L, null, null, null, 0, 0, null);
    public final int a;
    public final int b;
    public final long c;
    public final cf5 d;
    public final nz3 e;
    public final my2 f;
    public final int g;
    public final int h;
    public final rf5 i;

    public bt3(int textAlign, int textDirection, long lineHeight, cf5 textIndent, nz3 platformStyle, my2 lineHeightStyle,
            int lineBreak, int hyphens, rf5 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
