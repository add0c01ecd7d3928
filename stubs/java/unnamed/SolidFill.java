// Stands in for Compose UI's SolidColor brush (alias of SolidColor; INSTANCE is the icons' black fill).
package unnamed;

public class SolidFill extends SolidBrush {
    public static final SolidFill INSTANCE = new SolidFill(Colors.black);

    public SolidFill(long color) {
        super(color);
    }
}
