package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lazy-list content of ComposeSlotLambda kind 0 (kind 1 here: the jobs board, JobParts.board over
 * its page, the profile and applications actions, the search text, the job click and the
 * BrowseViewModel) and kind 3 (kind 2 here: a ConfigState with two states, a context and two more
 * states; its body is not in the first commit, see UnknownKindLambda).
 */
public final class SlotListContent extends UnknownKindLambda {
    public final Object[] captures;

    public SlotListContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind);
        this.captures = new Object[] {first, second, third, fourth, fifth, sixth};
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            return super.invoke(scope);
        }
        JobParts.board((LazyItems) scope, (ItemPage) captures[0], (Function0) captures[1], (Function0) captures[2],
                (StateHolder) captures[3], (Function1) captures[4], (BrowseViewModel) captures[5]);
        return Unit.INSTANCE;
    }
}
