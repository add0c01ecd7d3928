package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers2.renderStatusBadge (kind 1): the badge again for the same
 * assignment.
 */
public final class StatusBadgeRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final AssignmentItem item;

    public StatusBadgeRestartLambda(int changed, int kind, AssignmentItem item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHelpers2.renderStatusBadge(this.item, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
