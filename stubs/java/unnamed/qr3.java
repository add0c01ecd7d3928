// Stands in for Compose UI's Outline.Generic under the obfuscated name qr3 (d: its path).
package unnamed;

public class qr3 extends ShapeOutline {
    public final ic d;

    public qr3(ic path) {
        super(null, 0L);
        this.d = path;
    }
}
