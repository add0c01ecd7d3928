// Stands in for Compose UI's SpanStyle under the name u25 (its sixteen parts as fields a-p, in constructor order).
package unnamed;

/**
 * Two stub instances holding equal parts are still unequal, unlike Compose's SpanStyle, whose
 * equals compares every part.
 */
public class u25 {
    public final af5 a;
    public final long b;
    public final e12 c;
    public final c12 d;
    public final d12 e;
    public final oa5 f;
    public final String g;
    public final long h;
    public final t60 i;
    public final bf5 j;
    public final m13 k;
    public final long l;
    public final gd5 m;
    public final lw4 n;
    public final vz3 o;
    public final ki1 p;

    public u25(af5 foreground, long fontSize, e12 fontWeight, c12 fontStyle, d12 fontSynthesis, oa5 textDecoration,
            String fontFeatureSettings, long letterSpacing, t60 baselineShift, bf5 textGeometricTransform, m13 localeList,
            long background, gd5 shadow, lw4 drawStyle, vz3 platformStyle, ki1 fontFamily) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = textDecoration;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = shadow;
        this.n = drawStyle;
        this.o = platformStyle;
        this.p = fontFamily;
    }
}
