// Stands in for Compose UI's TextLayoutResult as text selection reads it (input text, line lookup, word boundary, direction); no text is laid out here.
package unnamed;

import java.text.BreakIterator;

public class TextLayoutInfo {
    public final Input input;
    public final Paragraphs paragraphs;

    public TextLayoutInfo(String text) {
        this.input = new Input(new Text(text));
        this.paragraphs = new Paragraphs(text);
    }

    /** TextLayoutResult.getWordBoundary: the word around offset, packed start (high) and end (low). */
    public long wordBoundary(int offset) {
        String text = input.text.value;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(Math.min(Math.max(offset, 0), Math.max(text.length() - 1, 0)));
        int start = words.previous();
        return PackedRange.of(start, end == BreakIterator.DONE ? text.length() : end);
    }

    /** Every offset is left to right here (no bidi layout). */
    public ResolvedDirection directionAt(int offset) {
        return ResolvedDirection.Ltr;
    }

    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }

    /** MultiParagraph's line lookup: lines end at line breaks (no wrapping here). */
    public static final class Paragraphs {
        private final String text;

        Paragraphs(String text) {
            this.text = text;
        }

        public int lineForOffset(int offset) {
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) {
                if (text.charAt(i) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }
}
