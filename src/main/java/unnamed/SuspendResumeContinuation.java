package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending IterableSuspendInit.init call; the sign bit of label marks a resumed call.
 */
public final class SuspendResumeContinuation extends ContinuationImpl {

        public Holder parent;

        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // OR-ing Integer.MIN_VALUE keeps the lower 31 bits of label, so the stored state
            // survives re-entry into init.
            this.label = label | Integer.MIN_VALUE;
            return IterableSuspendInit.init(null, null, this);
        }

        public SuspendResumeContinuation(Continuation continuation) {
            super(continuation);
        }
    }
