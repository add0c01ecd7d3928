// Stands in for Compose UI's SolidColor brush (alias of SolidColor, obfuscated name).
package unnamed;

public class i25 extends SolidFill {
    public i25(long color) {
        super(color);
    }
}
