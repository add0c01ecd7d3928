/*
 * A three-argument content function that draws a start-attempt button only when actions.onRetake
 * is set, then a back-to-assignment button that is always drawn.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The result screen's actions card: a new attempt while one is allowed, and back to the assignment. */
public final class ResultActionsLambda implements Function3 {
    public final ResultActions actions;
    public final int kind;

    public ResultActionsLambda(ResultActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The replace group, keyed 1, wraps just the optional button, so the composer sees the
        // same group whether or not the button is emitted; scope and changed are unused.
        c.startReplaceGroup(1);
        if (actions.onRetake != null) {
            Widgets.actionButton(StringResources.stringResource(R.string.action_start_attempt, c), actions.onRetake, null, false,
                    true, c, 0, 4);
        }
        c.endReplaceGroup();
        Widgets.SecondaryButton(StringResources.stringResource(R.string.result_back_to_assignment, c), actions.onBack, null, true,
                c, 0, 4);
        return Unit.INSTANCE;
    }
}
