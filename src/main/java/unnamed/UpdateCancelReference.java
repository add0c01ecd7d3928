package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bound reference UpdateController::cancel (LoadFunction's case 15, kept here while
 * LoadFunction waits for the profile screen's view model).
 */
public final class UpdateCancelReference extends SuspendLambda2 implements Function0 {
    public final int actionId;

    public UpdateCancelReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        ((UpdateController) this.receiver).cancel();
        return Unit.INSTANCE;
    }
}
