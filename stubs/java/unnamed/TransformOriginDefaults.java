// Stands in for Compose UI's TransformOrigin.Center (0.5, 0.5 packed as two floats).
package unnamed;

public class TransformOriginDefaults {
    public static final long DEFAULT = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
}
