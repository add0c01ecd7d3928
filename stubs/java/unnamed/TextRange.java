// Stands in for Compose UI's TextRange.Zero under the name TextRange.none (start of an empty range).
package unnamed;

public final class TextRange {
    public static final int none = 0;

    private TextRange() {
    }
}
