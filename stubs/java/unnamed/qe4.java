// Stands in for Compose UI's geometry Rect under the obfuscated name qe4 (a left, b top, c right, d bottom; FloatBounds names them).
package unnamed;

public class qe4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public qe4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(translateX, translateY). */
    public final qe4 h(float translateX, float translateY) {
        return new qe4(a + translateX, b + translateY, c + translateX, d + translateY);
    }
}
