// Stands in for the body LifecycleCoroutineScopeImpl.register launches (kind 7): observe the lifecycle or cancel.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeAction implements Function2<Object, Object, Object> {
    public final LifecycleScope scope;
    public final int kind;

    public ScopeAction(LifecycleScope scope, Continuation completion, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.register();
        return Unit.INSTANCE;
    }
}
