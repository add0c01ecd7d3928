/*
 * Continuation frame for a suspending body; on resume it stores the outcome and re-enters the body
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public final SuspendBody delegate;
    public int savedInt;
    public int resumeLabel;
    public Object result;

    public SuspendResumeContinuation2(SuspendBody suspendingLambda, ContinuationFrame continuation) {
        super(continuation);
        this.delegate = suspendingLambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks the call as a resumption while keeping the label's lower
        // bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
