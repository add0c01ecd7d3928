// Stands in for Compose foundation's TextFieldPreparedSelection: a text field value's text and selection that key commands move through (lines are the text's paragraphs; nothing is laid out).
package unnamed;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public class EditorState {
    public SelectionHolder anchor;
    public ContentEvent content;
    public Object composition;
    public ParagraphInfo paragraph;
    public LayoutProxy line;
    public long originalSelection;
    public long selection;

    private int cursor() {
        return PackedRange.endOf(selection);
    }

    /**
     * Judges direction by the first strong character of the whole text, and left-to-right when
     * there is none, unlike Compose, which asks the layout for the paragraph direction at the
     * cursor.
     */
    public boolean isRtl() {
        String text = content.text;
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
        }
        return false;
    }

    public void setSelection(int start, int end) {
        selection = PackedRange.of(start, end);
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    public void moveLeft() {
        int c = cursor();
        setCursor(isRtl() ? Math.min(content.text.length(), c + 1) : Math.max(0, c - 1));
    }

    public void moveRight() {
        int c = cursor();
        setCursor(isRtl() ? Math.max(0, c - 1) : Math.min(content.text.length(), c + 1));
    }

    /** The same column of the line above (the text's start on the first line). */
    public void moveUp() {
        int c = cursor();
        int start = lineStart(c);
        if (start == 0) {
            setCursor(0);
            return;
        }
        int above = lineStart(start - 1);
        // Keeps the column as a character count, cut to the end of the line above, while Compose
        // keeps the cursor's pixel x across vertical moves through the layout.
        setCursor(Math.min(above + (c - start), start - 1));
    }

    /** The same column of the line below (the text's end on the last line). */
    public void moveDown() {
        int c = cursor();
        int end = lineEnd(c);
        if (end == content.text.length()) {
            setCursor(end);
            return;
        }
        setCursor(Math.min(end + 1 + (c - lineStart(c)), lineEnd(end + 1)));
    }

    public void moveToStart() {
        setCursor(0);
    }

    public void moveToEnd() {
        setCursor(content.text.length());
    }

    public Number startIndex() {
        return lineStart(cursor());
    }

    public Number endIndex() {
        return lineEnd(cursor());
    }

    public int findWordOffset(ParagraphInfo paragraph, int direction) {
        // Ignores the paragraph argument and finds breaks with java.text.BreakIterator over the
        // whole text, not the laid-out word boundaries Compose uses.
        return direction < 0 ? wordBefore(cursor()) : wordAfter(cursor());
    }

    /** The start of this or the previous paragraph, or the end of this or the next one. */
    public int findLineOffset(LayoutProxy layout, int direction) {
        int c = cursor();
        if (direction < 0) {
            int start = lineStart(c);
            return start == c && c > 0 ? lineStart(c - 1) : start;
        }
        int end = lineEnd(c);
        return end == c && c < content.text.length() ? lineEnd(c + 1) : end;
    }

    /** Keeps the original selection's start and moves its end (selectMovement). */
    public void extendSelection() {
        selection = PackedRange.of(PackedRange.startOf(originalSelection), PackedRange.endOf(selection));
    }

    /** The edits a delete command makes: the selection when there is one, otherwise the command's range (null: nothing). */
    public List mapSpans(CommandBuilder command) {
        if (!PackedRange.isCollapsed(selection)) {
            return Collections.singletonList(new SingleText(1, ""));
        }
        Object edit = command.invoke(this);
        return edit == null ? null : Collections.singletonList(edit);
    }

    public int lineStart(int offset) {
        return content.text.lastIndexOf('\n', offset - 1) + 1;
    }

    public int lineEnd(int offset) {
        int end = content.text.indexOf('\n', offset);
        return end < 0 ? content.text.length() : end;
    }

    public int wordBefore(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int previous = words.preceding(Math.min(offset, content.text.length()));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    public int wordAfter(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int next = words.following(Math.min(offset, content.text.length()));
        return next == BreakIterator.DONE ? content.text.length() : next;
    }
}
