// Stand-in for a mixed holder: its kotlin member coerceIn (kotlin.ranges.RangesKt.coerceIn(Int, Int, Int)) and Compose's TextRange(start, end) as pack.
package unnamed;

import kotlin.ranges.RangesKt;

public class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextRange(start, end). */
    public static long pack(int start, int end) {
        return PackedRange.of(start, end);
    }
}
