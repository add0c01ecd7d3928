/*
 * Holds one suspended call's state: invokeSuspend stores the resumed value in result, sets the top
 * bit of label, and re-enters yz3.b with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return yz3.b(null,null,this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
