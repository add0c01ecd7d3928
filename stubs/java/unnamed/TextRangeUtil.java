// Stands in for Compose UI text's TextRange under the name TextRangeUtil (an alias of PackedRange), boxed as an effect key.
package unnamed;

public class TextRangeUtil extends PackedRange {
    public final long packedValue;

    public TextRangeUtil(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeUtil && ((TextRangeUtil) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
