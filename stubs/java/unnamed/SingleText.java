// Stands in for Compose UI's CommitTextCommand (text put over the selection, or over a given range; the cursor then goes after it).
package unnamed;

public final class SingleText {
    public final int newCursorPosition;
    public final String text;
    public final int start;
    public final int end;

    public SingleText(int newCursorPosition, String text) {
        this(newCursorPosition, text, -1, -1);
    }

    public SingleText(int newCursorPosition, String text, int start, int end) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    /** The value after this edit of {@code value}. */
    public EditValue applyTo(EditValue value) {
        String old = value.content.text;
        int from = start >= 0 ? start : Math.min(PackedRange.startOf(value.selection), PackedRange.endOf(value.selection));
        int to = end >= 0 ? end : Math.max(PackedRange.startOf(value.selection), PackedRange.endOf(value.selection));
        from = Math.max(0, Math.min(from, old.length()));
        to = Math.max(from, Math.min(to, old.length()));
        // newCursorPosition is ignored, so the cursor always ends right after the inserted text;
        // Compose's CommitTextCommand offsets the cursor by newCursorPosition.
        int cursor = from + text.length();
        return new EditValue(new ContentEvent(old.substring(0, from) + text + old.substring(to)), PackedRange.of(cursor, cursor), null);
    }
}
