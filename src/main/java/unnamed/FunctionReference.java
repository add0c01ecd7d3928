/*
 * Forwards a no-argument Function0 call to a loading or saving method of the view model held as
 * receiver, picked by actionId, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound method reference that calls one of several methods on its receiver, chosen by actionId.
 */
public final class FunctionReference extends SuspendLambda2 implements Function0 {
    public final int actionId;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Ids 10, 12 and 14 are matched explicitly; every other id falls to the default branch,
        // which needs a DetailLoaderViewModel receiver or the cast throws.
        switch (this.actionId) {
            case 10:
                ((PagedListViewModel) this.receiver).loadMore();
                return Unit.INSTANCE;
            case 12:
                ((DetailViewModel) this.receiver).toggleSaved();
                return Unit.INSTANCE;
            case 14:
                ((LoadableViewModel) this.receiver).load();
                return Unit.INSTANCE;
            default: // id 28
                ((DetailLoaderViewModel) this.receiver).load();
                return Unit.INSTANCE;
        }
    }
}
