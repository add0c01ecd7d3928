// Stands in for Compose foundation's TextFieldSelectionManager (alias of qe5) as the context menu, key input and handle drags use it: value, enabled and editable, visual transformation, clipboard, cut/copy/paste/select all.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.jvm.functions.Function1;

public class SelectionState extends qe5 {
    public EditValue value;
    public boolean enabled;
    public boolean editable;
    public Object source;
    public ClipboardManager clipboard;
    public StateHolder canPaste;
    public ScreenState screen;
    public Function1 onValueChange;

    public EditValue current() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEditable() {
        return editable;
    }

    private String selected() {
        long s = value.selection;
        return value.content.text.substring(Math.min(PackedRange.startOf(s), PackedRange.endOf(s)), PackedRange.maxOf(s));
    }

    private void change(EditValue next) {
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    public void copy(boolean cancelSelection) {
        if (PackedRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected()));
        if (cancelSelection) {
            int end = PackedRange.maxOf(value.selection);
            change(new EditValue(value.content, PackedRange.of(end, end), null));
        }
    }

    public void copy() {
        copy(true);
    }

    public void cut() {
        if (PackedRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected()));
        change(new SingleText(1, "").applyTo(value));
    }

    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).getText();
        if (text != null) {
            change(new SingleText(1, text.toString()).applyTo(value));
        }
    }

    public void selectAll() {
        change(new EditValue(value.content, PackedRange.of(0, value.content.text.length()), null));
    }

    /** Asks the platform's autofill for the field: no autofill service is set up here. */
    public void autofill() {
    }

    // The key input's spellings (copy without cancelling, paste, cut).

    public void setBatchMode(boolean cancelSelection) {
        copy(cancelSelection);
    }

    public void endBatch() {
        paste();
    }

    public void flushBatch() {
        cut();
    }
}
