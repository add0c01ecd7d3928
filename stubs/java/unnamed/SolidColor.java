// Stands in for Compose UI's SolidColor brush.
package unnamed;

public class SolidColor extends sb0 {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
