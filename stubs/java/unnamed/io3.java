// Stands in for Compose UI's Offset minus (d) and times (f) on packed offsets (two floats, x high, y low) under the obfuscated name io3.
package unnamed;

public class io3 {
    /** Offset.times(factor). */
    public static long f(float factor, long offset) {
        return OffsetMath.times(factor, offset);
    }

    public static long d(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
