// Stands in for Compose UI's TextGeometricTransform under the name bf5 (c = None: no scale or skew).
package unnamed;

public class bf5 {
    public static final bf5 c = new bf5(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public bf5(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
