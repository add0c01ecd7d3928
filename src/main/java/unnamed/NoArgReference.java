/*
 * A Function0 over a bound receiver. invoke casts the receiver held by SuspendLambda2 to the view
 * model type chosen by actionId and calls one no-argument method on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound method reference that calls one of several methods on its receiver, chosen by actionId.
 */
public final class NoArgReference extends SuspendLambda2 implements Function0 {
    public final int actionId;

    public NoArgReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 1:
                ((AccessCheckViewModel) this.receiver).check();
                return Unit.INSTANCE;
            // Every actionId other than 1 lands here, so the receiver must be an AttemptsViewModel
            // or the cast throws.
            default: // id 7
                ((AttemptsViewModel) this.receiver).load();
                return Unit.INSTANCE;
        }
    }
}
