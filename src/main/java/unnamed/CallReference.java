/*
 * Runs a bound no-argument action on its receiver; a() forwards to invoke, so both entry points
 * behave the same. actionId 0 reloads a ContentViewModel, and every other id clears a
 * KnowledgeViewModel's filters. The receiver's type must therefore match its id.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bound method reference that calls one of several methods on its receiver, chosen by actionId
 * (its callers take it as a t22: the course page's retry, the knowledge filters' clear).
 */
public final class CallReference extends SuspendLambda2 implements t22 {
    public final int actionId;

    public CallReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ((ContentViewModel) this.receiver).load();
                return Unit.INSTANCE;
            default: // id 16
                ((KnowledgeViewModel) this.receiver).onClearFilters();
                return Unit.INSTANCE;
        }
    }
}
