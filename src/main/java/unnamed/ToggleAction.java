/*
 * On tap, asks the profile editor to update its form with FieldAction.toggle, applied with the
 * captured code and value.
 */
package unnamed;

import kotlin.Unit;

/** A chip tap of the profile form's preferences: code 19 toggles a job type, 20 a work mode (value). */
public final class ToggleAction implements t22 {
    public final int code;
    /**
     * Typed as ContentScope but cast to ProfileEditorViewModel when tapped, so any other
     * implementation fails with ClassCastException.
     */
    public final ContentScope editor;
    public final Object value;

    public ToggleAction(int code, ContentScope editor, Object value) {
        this.code = code;
        this.editor = editor;
        this.value = value;
    }

    @Override
    public final Object a() {
        ((ProfileEditorViewModel) this.editor).updateForm(form -> FieldAction.toggle(form, this.code, this.value));
        return Unit.INSTANCE;
    }
}
