// Stands in for Compose UI's Offset operators on the packed value (times, copy$default).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) (offset & 4294967295L)) * factor);
    }

    /** Offset.copy$default(offset, value, value, mask): bit 1 keeps x (value sets y), bit 2 keeps y (value sets x). */
    public static long copy(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (offset & 4294967295L)) : value;
        return pack(x, y);
    }
}
