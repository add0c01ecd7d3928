// Stands in for Compose UI's VectorKt defaults (DefaultFillType = PathFillType.NonZero).
package unnamed;

public class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int fillType = 0;
    public static final int FILL_TYPE = fillType, defaultFillType = fillType;
}
