// Stands in for Compose foundation's TextFieldSelectionManager as its selection-change callback reads it: offset map, focus, value, handle state and the value-change callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelection {
    public OffsetMapping offsetMapping;
    public boolean focused;
    public TextFieldValue textFieldValue;
    public SelectionHandleState handles;
    public TextState textState;

    /** The field's state: where a changed value goes. */
    public static final class TextState {
        public ValueChange valueChange;
    }

    /** onValueChange, called with each new value. */
    public static final class ValueChange {
        public Function1 onValueChange;

        public void emit(TextFieldValue value) {
            onValueChange.invoke(value);
        }
    }
}
