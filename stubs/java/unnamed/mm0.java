// Stands in for Compose UI's Color companion under the obfuscated name mm0 (an alias of Colors).
package unnamed;

public class mm0 extends Colors {
    public static final long b = black;
}
