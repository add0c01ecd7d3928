// Stands in for Compose UI text's TextRange(start, end) constructor (alias of PackedRange).
package unnamed;

public class RangePacker extends PackedRange {
    public static long pack(int start, int end) {
        return of(start, end);
    }
}
