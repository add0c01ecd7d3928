// Stands in for Compose foundation's TextFieldSelectionManager as its selection-change callback reads it: offset map, focus, value, handle state and the value-change callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelection {
    public OffsetMapping offsetMapping = offset -> offset;
    public boolean focused;
    public TextFieldValue textFieldValue;
    public final SelectionHandleState handles = new SelectionHandleState();
    public final TextState textState;

    public TextFieldSelection(TextFieldValue value, Function1 onValueChange) {
        this.textFieldValue = value;
        this.textState = new TextState(onValueChange);
    }

    /** The field's state: where a changed value goes. */
    public static final class TextState {
        public final ValueChange valueChange;

        TextState(Function1 onValueChange) {
            this.valueChange = new ValueChange(onValueChange);
        }
    }

    /** onValueChange, called with each new value. */
    public static final class ValueChange {
        private final Function1 onValueChange;

        ValueChange(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }

        public void emit(TextFieldValue value) {
            onValueChange.invoke(value);
        }
    }
}
