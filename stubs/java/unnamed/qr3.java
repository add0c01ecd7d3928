// Stands in for Compose UI's Outline.Generic under the obfuscated name qr3 (d: its path).
package unnamed;

public class qr3 {
    public ic d;
}
