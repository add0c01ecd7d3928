// Stands in for Compose animation's transition frame loop (animations settle at their target at once, so it ends at once).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionBlock implements Function2 {
    public final TransitionNode node;

    public TransitionBlock(TransitionNode node, Continuation continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
