// Stands in for Compose UI's SolidColor brush (alias of SolidColor).
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
