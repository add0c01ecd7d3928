/*
 * Holds shared default constants: a size with both components NaN, a value converter made from two
 * ConverterLambda instances, and a threshold built from a packed pair of 0.01f values.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final Vector2 UNSPECIFIED_SIZE = new Vector2(Float.NaN, Float.NaN);
    public static final ValueConverter DEFAULT_SPRING;
    public static final long DEFAULT_THRESHOLD_BITS;
    public static final ThresholdSpec DEFAULT_VALUE_HOLDER;

    static {
        DEFAULT_SPRING = new ValueConverter(new ConverterLambda(25), new ConverterLambda(26));
        // Packs two 0.01f values into the high and low 32 bits.
        int floatToRawIntBits = Float.floatToRawIntBits(0.01f);
        // The low half is masked with 0xffffffffL so that sign extension of the int cannot
        // overwrite the high 32 bits.
        DEFAULT_THRESHOLD_BITS = (((long) floatToRawIntBits) << 32) | (((long) Float.floatToRawIntBits(0.01f)) & 0xffffffffL);
        DEFAULT_VALUE_HOLDER = new ThresholdSpec(new Offset(DEFAULT_THRESHOLD_BITS));
    }
}
