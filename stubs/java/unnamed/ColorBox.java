// Stands in for Compose UI's Color under the name ColorBox (an alias of Color).
package unnamed;

public class ColorBox extends Color {
    public ColorBox(long value) {
        super(value);
    }
}
