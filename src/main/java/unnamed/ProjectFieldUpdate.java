package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A project row's field callback: writes the new value into field (0 title, 1 description, 2 URL,
 * 3 repository, 4 tech stack) of the entry at index, through ListEditOp kind 3.
 */
public final class ProjectFieldUpdate implements Function1 {
    public final ContentScope editor;
    public final int index;
    public final ProjectEntry entry;
    public final int field;

    public ProjectFieldUpdate(ContentScope editor, int index, ProjectEntry entry, int field) {
        this.editor = editor;
        this.index = index;
        this.entry = entry;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        ProjectEntry e = this.entry;
        int f = this.field;
        Project updated = new Project(f == 0 ? (String) value : e.title, f == 1 ? (String) value : e.description,
                f == 2 ? (String) value : e.url, f == 3 ? (String) value : e.repository, f == 4 ? (List) value : e.techStack);
        ((ProfileEditorViewModel) this.editor).updateForm(new ListEditOp(this.index, 3, updated));
        return Unit.INSTANCE;
    }
}
