// Stands in for Compose UI's DefaultShadowColor (black).
package unnamed;

public class ShadowDefaults {
    public static final long COLOR = Colors.black;
}
