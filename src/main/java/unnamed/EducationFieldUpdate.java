/*
 * Change callback for one field of one qualification row. invoke copies the captured entry with
 * only that field replaced by the new value, then hands the copy to the profile editor as a
 * ListEditOp for that row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A qualification row's field callback: writes the new value into field (0 level, 1 institution, 2
 * board, 3 degree, 4 specialisation, 5 start year, 6 end year, 7 score, 8 still studying) of the
 * entry at index, through ListEditOp kind 2.
 */
public final class EducationFieldUpdate implements Function1 {
    public final ContentScope editor;
    public final int index;
    public final EducationEntry entry;
    public final int field;

    public EducationFieldUpdate(ContentScope editor, int index, EducationEntry entry, int field) {
        this.editor = editor;
        this.index = index;
        this.entry = entry;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        EducationEntry e = this.entry;
        int f = this.field;
        // value is cast to the chosen field's type: field 5 needs an Integer or null, and field 8
        // a Boolean. A wrong type throws ClassCastException, and a null for field 8 throws when it
        // is unboxed.
        Education updated = new Education(f == 0 ? (EducationLevel) value : e.level, f == 1 ? (String) value : e.institution,
                f == 2 ? (String) value : e.board, f == 3 ? (String) value : e.degree, f == 4 ? (String) value : e.specialisation,
                f == 5 ? (Integer) value : e.startYear, f == 6 ? (Integer) value : e.endYear, f == 7 ? (Integer) value : e.score,
                f == 8 ? (Boolean) value : e.stillStudying);
        ((ProfileEditorViewModel) this.editor).updateForm(new ListEditOp(this.index, 2, updated));
        return Unit.INSTANCE;
    }
}
