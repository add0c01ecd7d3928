// Stands in for Compose UI's Constraints (boxed: the packed value) under the obfuscated name et0.
package unnamed;

public class et0 {
    public final long a;

    public et0(long packed) {
        this.a = packed;
    }
}
