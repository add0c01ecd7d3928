// Stands in for Compose UI's Density under the obfuscated name fc1 (an alias of Density; b = density, k = fontScale).
package unnamed;

public interface fc1 extends DensityScale {
    default float b() {
        return getDensity();
    }

    default float k() {
        return getFontScale();
    }

    /** TextUnit.toPx(): a packed sp value (float bits in the low 32) to pixels. */
    default float h0(long sp) {
        // The type bits are ignored here, while the real toPx throws unless the unit is Sp.
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    /** Float.toSp(): pixels to a packed TextUnit of type Sp. */
    default long p0(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }
}
