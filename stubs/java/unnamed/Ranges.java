// Stand-in for a mixed holder: its kotlin member coerceIn (kotlin.ranges.RangesKt.coerceIn(Int, Int, Int)); its Compose TextRange members belong to the Compose stand-ins.
package unnamed;

import kotlin.ranges.RangesKt;

public class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
