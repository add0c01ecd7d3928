/*
 * Routes one String argument to one of six filter-toggle methods, on either MasterclassViewModel
 * or KnowledgeViewModel, picked by actionId. The receiver and reference details go to
 * SuspendLambda2's constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound method reference that calls one of several methods on its receiver, chosen by actionId.
 */
public final class ToggleReference extends SuspendLambda2 implements Function1, v22 {
    public final int actionId;

    public ToggleReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object arg) {
        // The receiver's type must match the id: ids 3 to 5 cast it to MasterclassViewModel and
        // the rest to KnowledgeViewModel. The argument is always cast to String.
        switch (this.actionId) {
            case 3:
                ((MasterclassViewModel) this.receiver).onToggleState((String) arg);
                return Unit.INSTANCE;
            case 4:
                ((MasterclassViewModel) this.receiver).onToggleDomain((String) arg);
                return Unit.INSTANCE;
            case 5:
                ((MasterclassViewModel) this.receiver).onToggleLevel((String) arg);
                return Unit.INSTANCE;
            case 27:
                ((KnowledgeViewModel) this.receiver).onToggleTopic((String) arg);
                return Unit.INSTANCE;
            case 28:
                ((KnowledgeViewModel) this.receiver).onToggleFormat((String) arg);
                return Unit.INSTANCE;
            // Every id not listed above, not only 29, lands here and calls
            // KnowledgeViewModel.onToggleLevel.
            default: // id 29
                ((KnowledgeViewModel) this.receiver).onToggleLevel((String) arg);
                return Unit.INSTANCE;
        }
    }

    // The obfuscated Function1 spelling (v22.c) that ScreenContent's `(v22) (u32)` casts call.
    @Override
    public final Object c(Object arg) {
        // Lets callers that hold this object as a v22 reach the same dispatch as invoke.
        return invoke(arg);
    }
}
