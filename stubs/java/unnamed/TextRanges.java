// Stands in for Compose UI text's TextRange.Companion read the compiled code leaves behind (no value is used).
package unnamed;

public class TextRanges {
    public static final int marker = 0;
}
