// Stands in for Compose UI's ParagraphStyleKt defaults under the name ct3 (a = DefaultLineHeight, unspecified).
package unnamed;

public class ct3 {
    public static final long a = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final int b = 5;
}
