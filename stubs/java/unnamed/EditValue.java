// Stands in for Compose UI's TextFieldValue under the name EditValue (alias of TextFieldValue; its text as content).
package unnamed;

public class EditValue extends TextFieldValue {
    public final ContentEvent content;

    public EditValue(ContentEvent content, long selection, Object composition) {
        super(content, selection, composition);
        this.content = content;
    }

    /** TextFieldValue(text, selection, composition) with the defaults mask (bit 4: no composition). */
    public static EditValue copyOf(Object composition, ContentEvent content, long selection, int defaults) {
        return new EditValue(content, selection, (defaults & 4) != 0 ? null : composition);
    }
}
