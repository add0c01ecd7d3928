/*
 * Holds six captured values in order and, for kind 1, hands them to JobParts.board with the
 * lazy-list scope: the page, two callbacks, the search state, the click handler and the view
 * model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lazy-list content of ComposeSlotLambda kind 0 (kind 1 here: the jobs board, JobParts.board over
 * its page, the profile and applications actions, the search text, the job click and the
 * BrowseViewModel) and kind 3 (kind 2 here: a ConfigState with two states, a context and two more
 * states): nothing makes ComposeSlotLambda 3 and that body is not in the first commit, so it stops
 * with a named error.
 */
public final class SlotListContent implements Function1 {
    public final int kind;
    public final Object[] captures;

    public SlotListContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        // Captures keep constructor order; board reads indices 0 to 5 and casts each, so a
        // mismatched argument fails only when invoke runs.
        this.captures = new Object[] {first, second, third, fourth, fifth, sixth};
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("SlotListContent kind 2 (ComposeSlotLambda 3's list): body not in the first commit");
        }
        JobParts.board((LazyItems) scope, (ItemPage) captures[0], (Function0) captures[1], (Function0) captures[2],
                (StateHolder) captures[3], (Function1) captures[4], (BrowseViewModel) captures[5]);
        return Unit.INSTANCE;
    }
}
