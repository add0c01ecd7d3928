/*
 * Fixed ten-slot int store that records which slots were set in a bit mask.
 */
package unnamed;

public final class SparseIntSlots {
    public final int[] values = new int[10];
    public int presentMask;

    // Slot 4 when it has been set, otherwise 65535.
    public final int getValueOrDefault() {
        if ((0x10 & this.presentMask) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void setValue(int i, int i2) {
        if (i < 0 || i >= this.values.length) {
            return;
        }
        // Bit i marks slot i as set; for example, setValue(4, 7) sets bit 0x10, which the getter
        // checks.
        this.presentMask = (1 << i) | this.presentMask;
        this.values[i] = i2;
    }
}
