// Stands in for Compose UI text's TextRange readers min, max and length (alias of PackedRange).
package unnamed;

public class RangeOps extends PackedRange {
    /** TextRange.min. */
    public static int start(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    /** TextRange.max. */
    public static int end(long range) {
        return maxOf(range);
    }

    /** TextRange.length. */
    public static int length(long range) {
        return end(range) - start(range);
    }
}
