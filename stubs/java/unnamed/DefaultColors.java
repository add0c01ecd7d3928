// Stands in for Compose UI's Color constants under the name DefaultColors (alias of Colors; BLACK = Color.Black).
package unnamed;

public class DefaultColors extends Colors {
    public static final long BLACK = Colors.black;
}
