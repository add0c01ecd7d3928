/*
 * Applies one field edit to a role row. invoke rebuilds the entry captured at construction with
 * value in the chosen field, then hands the result to the editor view model as a list edit at
 * index. The other fields come from that captured entry, not from the form as it is at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A role row's field callback: writes the new value into field (0 company, 1 job title, 2
 * employment type, 3 location, 4 started, 5 ended, 6 still working, 7 what you did) of the entry at
 * index, through ListEditOp kind 1.
 */
public final class ExperienceFieldUpdate implements Function1 {
    public final ContentScope editor;
    public final int index;
    public final ExperienceEntry entry;
    public final int field;

    public ExperienceFieldUpdate(ContentScope editor, int index, ExperienceEntry entry, int field) {
        this.editor = editor;
        this.index = index;
        this.entry = entry;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        ExperienceEntry e = this.entry;
        int f = this.field;
        // Fields 0 to 5 and 7 cast value to String, and field 6 casts it to Boolean. isEditing is
        // always carried over. Example: field 3 with "Remote" replaces only location.
        ExperienceEntry updated = new ExperienceEntry(f == 0 ? (String) value : e.company, f == 1 ? (String) value : e.jobTitle,
                f == 2 ? (String) value : e.employmentType, f == 3 ? (String) value : e.location, f == 4 ? (String) value : e.started,
                f == 5 ? (String) value : e.ended, e.isEditing, f == 7 ? (String) value : e.summary,
                f == 6 ? (Boolean) value : e.stillWorking);
        ((ProfileEditorViewModel) this.editor).updateForm(new ListEditOp(this.index, 1, updated));
        // updateForm receives ListEditOp kind 1 with the index and the rebuilt entry. The cast
        // means editor must be a ProfileEditorViewModel.
        return Unit.INSTANCE;
    }
}
