package unnamed;

/**
 * Continuation of the suspending IterableSuspendInit.init call; the sign bit of label marks a resumed call.
 */
public final class SuspendResumeContinuation extends ku0 {

        public Holder parent;

        public Object result;
        public int label;

        @Override
        public final Object s(Object result) {
            this.result = result;
            // OR-ing Integer.MIN_VALUE keeps the lower 31 bits of label, so the stored state
            // survives re-entry into init.
            this.label = label | Integer.MIN_VALUE;
            return IterableSuspendInit.init(null, null, this);
        }

        public SuspendResumeContinuation(iu0 continuation) {
            super(continuation);
        }
    }
