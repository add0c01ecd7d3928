// Stands in for Compose UI's ScaleFactor (horizontal and vertical scale).
package unnamed;

public class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
