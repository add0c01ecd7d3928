/*
 * Implements t22's a() by casting the editor to ProfileEditorViewModel and removing the row at
 * index from the list that mode picks.
 */
package unnamed;

import kotlin.Unit;

/** A row's remove button in the profile form: mode 0 removes qualification index, 1 a project, 2 a role. */
public final class ItemAction implements t22 {
    public final ContentScope editor;
    public final int index;
    public final int mode;

    public ItemAction(ContentScope editor, int index, int mode) {
        this.editor = editor;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        ProfileEditorViewModel viewModel = (ProfileEditorViewModel) this.editor;
        if (this.mode == 0) {
            viewModel.removeEducation(this.index);
        } else if (this.mode == 1) {
            viewModel.removeProject(this.index);
        } else {
            // Every mode other than 0 and 1 removes an experience entry; index is passed on
            // unchecked, so the view model decides how out-of-range values are handled.
            viewModel.removeExperience(this.index);
        }
        return Unit.INSTANCE;
    }
}
