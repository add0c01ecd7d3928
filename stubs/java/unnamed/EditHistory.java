// Stands in for Compose foundation's UndoManager (undo and redo stacks of text field values, with the stored text length).
package unnamed;

public class EditHistory {
    public UndoNode undoTop;
    public UndoNode redoTop;
    public int totalLength;

    /** makeSnapshot: a value with new text goes on the undo stack and clears redo; the same text replaces the top. */
    public void push(EditValue value) {
        if (undoTop != null) {
            EditValue top = (EditValue) undoTop.value;
            if (top.content.text.equals(value.content.text)) {
                undoTop.value = value;
                return;
            }
        }
        undoTop = new UndoNode(19, undoTop, value);
        redoTop = null;
        totalLength += value.content.text.length();
    }
}
