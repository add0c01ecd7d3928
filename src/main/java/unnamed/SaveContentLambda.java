/*
 * Composes a bookmark icon for the job detail's save button. The saved flag is read on each
 * invocation, so both the icon and its content description follow the job's current state.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The job detail's save button content: a filled bookmark while the job is saved, an outlined one otherwise. */
public final class SaveContentLambda implements Function2 {
    public final JobDetail item;
    public final int kind;

    public SaveContentLambda(JobDetail item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean saved = item.getJob().getSaved();
        Material.icon(Icons.get(saved ? "Filled.Bookmark" : "Outlined.BookmarkBorder"),
                StringResources.stringResource(saved ? R.string.cd_unsave_job : R.string.cd_save_job, c), null, c);
        return Unit.INSTANCE;
    }
}
