// Stands in for Compose UI's FontWeight (alias of FontWeight, with the obfuscated companion constants).
package unnamed;

public class e12 extends TextWeight {
    public static final e12 t = new e12(500), u = new e12(600), w = new e12(700);

    public e12(int weight) {
        super(weight);
    }
}
