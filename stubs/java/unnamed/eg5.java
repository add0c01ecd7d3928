// Stands in for Compose UI's TextUnit helpers under the name eg5 (a packed sp/em value: type in bits 32-39, float bits in the low 32).
package unnamed;

public class eg5 {
    /** TextUnitType.Unspecified, Sp and Em. */
    public static final fg5[] b = {new fg5(0L), new fg5(0x100000000L), new fg5(0x200000000L)};

    /** TextUnit.type: the raw type bits. */
    public static long b(long value) {
        return value & 0xFF00000000L;
    }

    /** TextUnit.value. */
    public static float c(long value) {
        return Float.intBitsToFloat((int) value);
    }
}
