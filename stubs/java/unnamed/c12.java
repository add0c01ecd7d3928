// Stands in for Compose UI's FontStyle under the name c12 (0 normal, 1 italic).
package unnamed;

public class c12 {
    public final int a;

    public c12(int value) {
        this.a = value;
    }
}
