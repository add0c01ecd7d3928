// Stands in for Compose UI text's TextRange.Companion read the compiled code leaves behind (no value is used; EMPTY is TextRange.Zero).
package unnamed;

public class TextRanges {
    public static final int marker = 0;
    /** TextRange.Zero, packed (TextParagraph's empty range). */
    public static final long EMPTY = 0L;
}
