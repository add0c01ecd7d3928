// Stands in for Compose UI's PathFillType.
package unnamed;

public class PathFillType {
    public static final int NonZero = 0, EvenOdd = 1;
}
