// Stands in for a logger's info (its name b) under the obfuscated name ec5.
package unnamed;

public class ec5 {
    public final String b;

    public ec5(String b) {
        this.b = b;
    }
}
