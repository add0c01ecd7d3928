// Stands in for Compose foundation's TextFieldKeyInput as its commands act: the selection manager (copy, paste, cut), the edit processor, undo history, single-line and IME action, and the value-change callback.
package unnamed;

import java.util.List;

public class EditorSession {
    public final SelectionState inputConnection;
    public final ComponentHolder processor;
    public final EditHistory history;
    public final boolean singleLine;
    public final int index;
    public final InputState inputState = new InputState();
    public final Listener listener;

    public EditorSession(SelectionState selection, ComponentHolder processor, EditHistory history, boolean singleLine, int imeAction,
            Listener listener) {
        this.inputConnection = selection;
        this.processor = processor;
        this.history = history;
        this.singleLine = singleLine;
        this.index = imeAction;
        this.listener = listener;
    }

    /** Applies the edits and hands on the new value. */
    public void emit(List edits) {
        listener.onChanged(processor.applyEdits(edits));
    }

    /** The field's state: its keyboard actions. */
    public static class InputState {
        public final InputEvents events = new InputEvents();
    }

    /** onValueChange. */
    public interface Listener {
        void onChanged(EditValue value);
    }
}
