// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the suspend-lambda classes extend it (create takes the completion first).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuationImpl extends ContinuationImpl {
    public BaseContinuationImpl(int arity, Continuation completion) {
        // Drops arity, which Kotlin's SuspendLambda keeps and reports as the lambda's arity.
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
