package unnamed;

/**
 * A two-dimensional offset whose float components are packed into one long:
 * x in the upper 32 bits, y in the lower 32 bits.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    /**
     * Builds a packed offset: x is taken from {@code packed} when bit 1 of {@code mask} is set
     * (else 0), y is taken from {@code packed} when bit 2 is set (else {@code y}).
     */
    public static long copy(float y, int mask, long packed) {
        // Mask value 1 keeps x, 2 keeps y and 3 keeps both. For example, mask 2 with packed (5, 7)
        // and y 9 gives (0, 7).
        float xVal = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        float yVal = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) : y;
        // The y bits are masked to 32 bits so the int's sign extension cannot overwrite the x
        // half.
        return (((long) Float.floatToRawIntBits(xVal)) << 32) | (Float.floatToRawIntBits(yVal) & 0xFFFFFFFFL);
    }

    /** Compares two Offsets. */
    public static final boolean areEqual(long j, long j2) {
        // Compares raw bits, so 0.0 and -0.0 differ and NaNs with identical bits are equal.
        return j == j2;
    }

    /**
     * The magnitude of the offset.
     */
    public static final float getDistance(long j) {
        float xVal = Float.intBitsToFloat((int) (j >> 32));
        float yVal = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        // For example, (3, 4) gives 5.
        return (float) Math.sqrt((yVal * yVal) + (xVal * xVal));
    }

    /** Subtract an [Offset] from another */
    public static final long minus(long j, long j2) {
        float xVal = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float yVal = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
        return (((long) Float.floatToRawIntBits(xVal)) << 32) | (Float.floatToRawIntBits(yVal) & 0xFFFFFFFFL);
    }

    /** Add an [Offset] to another */
    public static final long plus(long j, long j2) {
        float xVal = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float yVal = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
        return (((long) Float.floatToRawIntBits(xVal)) << 32) | (Float.floatToRawIntBits(yVal) & 0xFFFFFFFFL);
    }

    /** Scales both x and y uniformly by a {@code float} factor */
    public static final long times(float f, long j) {
        float xVal = Float.intBitsToFloat((int) (j >> 32)) * f;
        float yVal = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) * f;
        return (((long) Float.floatToRawIntBits(xVal)) << 32) | (Float.floatToRawIntBits(yVal) & 0xFFFFFFFFL);
    }

    /** Convert this instance into a human-understandable String. */
    public static String toDisplayString(long j) {
        // The mask clears the sign bit of both halves, so the check ignores the sign of either
        // component.
        if ((0x7FFFFFFF7FFFFFFFL & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + GeometryFormat.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + GeometryFormat.formatFloat(Float.intBitsToFloat((int) (0xFFFFFFFFL & j))) + ")";
    }

    /** Compare two instances of Offset for equality. */
    public final boolean equals(Object obj) {
        // Bitwise like areEqual, so it is consistent with hashCode.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
