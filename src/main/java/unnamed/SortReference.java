/*
 * Routes a sort choice to the receiver's onSortChange, picking article or masterclass sorting by
 * actionId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound method reference that calls one of several methods on its receiver, chosen by actionId.
 */
public final class SortReference extends SuspendLambda2 implements Function1 {
    public final int actionId;

    public SortReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Id 0 targets ArticleListViewModel with an ArticleSort; every other id is treated as the
        // masterclass case, so the receiver and argument must match that pair or the cast fails.
        switch (this.actionId) {
            case 0:
                ((ArticleListViewModel) this.receiver).onSortChange((ArticleSort) arg);
                return Unit.INSTANCE;
            default: // id 6
                ((MasterclassListViewModel) this.receiver).onSortChange((MasterclassSort) arg);
                return Unit.INSTANCE;
        }
    }
}
