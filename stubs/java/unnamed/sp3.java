// Stands in for Compose UI's PathBuilder (alias of PathBuilder, obfuscated names; which letter is which command only changes the kept path text).
package unnamed;

public class sp3 extends IconPathBuilder {
    public final java.util.ArrayList<Object> r = nodes;

    public sp3 j() {
        close();
        return this;
    }

    public sp3 t(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public sp3 r(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public sp3 w(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public sp3 o(float x) {
        horizontalLineTo(x);
        return this;
    }

    public sp3 q(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public sp3 A(float y) {
        verticalLineTo(y);
        return this;
    }

    public sp3 B(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public sp3 m(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public sp3 n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public sp3 y(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public sp3 z(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public sp3() {
    }

    /** The generated default-mask constructor: nothing to default. */
    public sp3(int mask) {
    }
}
