// Stands in for Compose foundation's CornerSize(percent) (look-only).
package unnamed;

public class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
