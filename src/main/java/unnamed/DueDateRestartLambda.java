/*
 * Restart lambda kept by the composer. When the due-date row must recompose, invoke calls
 * renderDueDate again with the captured item and modifier on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers2.renderDueDate (kinds 0 to 2, one per exit of the function):
 * composes the due-date row again for the same assignment.
 */
public final class DueDateRestartLambda implements Function2 {
    public final AssignmentItem item;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public DueDateRestartLambda(AssignmentItem item, UiModifier modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 into the changed flags before updateChangedFlags marks the restarted call as
        // forced, so it recomposes rather than skips.
        ComposeHelpers2.renderDueDate(this.item, this.modifier, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
