/*
 * Declares the operations of a color space on packed long values: converting to and from linear or
 * sRGB form, normalizing, clamping, building connectors and transforming values or float arrays.
 */
package unnamed;

public interface ColorSpace {
    Bounds createConnector(ColorSpace other, boolean clip);

    long fromLinear(long value);

    long getModelId();

    ColorSpace getInverse();

    boolean isSrgb();

    long normalize(long value);

    long toSrgb(long value);

    long toLinearValue(long value);

    long clampValue(long value);

    long transformTo(ColorSpace other, long value);

    long transformFrom(ColorSpace other, long value);

    void transformInPlace(float[] values);

    void convertArray(ColorSpace other, float[] values);
}
