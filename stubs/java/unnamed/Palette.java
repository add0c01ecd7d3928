// Stands in for Compose UI's Color constants under the name Palette (Color.Black).
package unnamed;

public class Palette {
    public static final long black = Colors.black;
}
