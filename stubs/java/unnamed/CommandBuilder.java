// Stands in for Compose foundation's delete commands of the text field's key input (by kind: 15 previous char, 16 next char, 17 previous word, 18 next word, 19 from line start, 20 to line end), as edits of the collapsed cursor's surroundings.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandBuilder implements Function1 {
    public final int kind;

    public CommandBuilder(int kind) {
        this.kind = kind;
    }

    /** The edit for a prepared selection, or null when there is nothing to delete. */
    @Override
    public Object invoke(Object state) {
        EditorState s = (EditorState) state;
        int cursor = PackedRange.endOf(s.selection);
        int from = cursor;
        int to = cursor;
        switch (kind) {
            case 15:
                from = Math.max(0, cursor - 1);
                break;
            case 16:
                to = Math.min(s.content.text.length(), cursor + 1);
                break;
            case 17:
                from = s.wordBefore(cursor);
                break;
            case 18:
                to = s.wordAfter(cursor);
                break;
            case 19:
                from = s.lineStart(cursor);
                break;
            default:
                to = s.lineEnd(cursor);
                break;
        }
        return from == to ? null : new SingleText(1, "", from, to);
    }
}
