// Stands in for Compose UI text's TextRange (a packed long; boxed, packed).
package unnamed;

public class PackedRange {
    /** A TextRange boxed in a state (the packed value). */
    public final long packed;

    public PackedRange() {
        this(0L);
    }

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** TextRange.Zero (packs to 0). */
    public static final int UNSET = 0;

    /** TextRange(start, end) packed as start in the high and end in the low 32 bits. */
    public static long of(int start, int end) {
        // Negative bounds are packed as given here, unlike Compose's TextRange, which throws.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }
    /** TextRange.max. */
    public static int maxOf(long range) { return Math.max(startOf(range), endOf(range)); }
}
