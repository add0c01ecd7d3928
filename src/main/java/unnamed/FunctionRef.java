/*
 * Dispatches a no-argument call to one of three view-model methods, picked by actionId, and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound method reference that calls one of several methods on its receiver, chosen by actionId.
 */
public final class FunctionRef extends SuspendLambda2 implements Action {
    /**
     * Fixed at construction; it alone picks the branch taken in invoke.
     */
    public final int actionId;

    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Any actionId other than 2 or 17 lands in the default branch, which casts receiver to
        // SessionFilterViewModel; a receiver of another type there throws ClassCastException.
        switch (this.actionId) {
            case 2:
                ((ConnectionChecker) this.receiver).check();
                return Unit.INSTANCE;
            case 17:
                ((FilterViewModel) this.receiver).onClearFilters();
                return Unit.INSTANCE;
            default: // id 24
                ((SessionFilterViewModel) this.receiver).onClearFilters();
                return Unit.INSTANCE;
        }
    }
}
