/*
 * Packs a width and a height into one long as two float bit patterns, with the width in the high
 * 32 bits and the height in the low 32. The static methods work on the raw long, and the Size2
 * wrapper holds it only for equality, hashing and printing.
 */
package unnamed;

public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        // The mask keeps the low 32 bits; a height of 1.0f, for example, sits there as 0x3F800000.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Clearing the sign bit of each half yields the absolute values.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        // The arithmetic shift brings the high half down, and the int cast drops the sign-extended
        // bits above it.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // 9205357640488583168L packs two NaN halves and marks an unspecified size.
    public static final boolean isEmpty(long j) {
        // A NaN half compares false with <=, so the unspecified marker needs its own equality
        // check.
        return Float.intBitsToFloat((int) (j >> 32)) <= 0.0f || Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f || j == 9205357640488583168L;
    }

    public static String toString(long j) {
        String formatFloat;
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Size(");
        formatFloat = GeometryFormat.formatFloat(Float.intBitsToFloat((int) (j >> 32)));
        sb.append(formatFloat);
        sb.append(", ");
        sb.append(GeometryFormat.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0f and -0.0f halves count as different, while identical NaN bits
        // count as equal.
        return (obj instanceof Size2) && this.packedValue == ((Size2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
