// Stands in for Compose foundation's TextFieldKeyInput as its commands act: the selection manager (copy, paste, cut), the edit processor, undo history, single-line and IME action, and the value-change callback.
package unnamed;

import java.util.List;

public class EditorSession {
    public SelectionState inputConnection;
    public ComponentHolder processor;
    public EditHistory history;
    public boolean singleLine;
    public int index;
    public InputState inputState;
    public Listener listener;

    /** Applies the edits and hands on the new value. */
    public void emit(List edits) {
        listener.onChanged(processor.applyEdits(edits));
    }

    /** The field's state: its keyboard actions. */
    public static class InputState {
        public InputEvents events;
    }

    /** onValueChange. */
    public interface Listener {
        void onChanged(EditValue value);
    }
}
