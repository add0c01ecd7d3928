/*
 * A button click handler that, when invoked, passes the stored attempt's id to onView and returns
 * Unit; its fields are public and set once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A graded attempt's "View" button: calls onView with the attempt's id. */
public final class AttemptClickLambda implements Function0 {
    public final Function1 onView;
    public final Attempt attempt;
    public final int kind;

    public AttemptClickLambda(Function1 onView, Attempt attempt, int kind) {
        this.onView = onView;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The id is read at click time from the attempt object held here.
        onView.invoke(attempt.id);
        return Unit.INSTANCE;
    }
}
