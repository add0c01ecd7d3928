// Stands in for Compose UI's Color.toArgb under the name b86.
package unnamed;

public class b86 {
    public static int S(long color) {
        return (int) (color >>> 32);
    }
}
