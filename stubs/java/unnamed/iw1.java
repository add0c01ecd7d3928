// Stands in for Compose foundation's WindowInsets under its obfuscated name (the no-argument form: no insets).
package unnamed;

public class iw1 {
    public iw1() {
    }
}
