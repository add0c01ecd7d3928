// Stands in for Compose UI's Color (boxed: the value class as an object).
package unnamed;

public class Color {
    public static final long Black = Colors.black, black = Black;
    /** The packed colour value. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
