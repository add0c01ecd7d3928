/*
 * Holds the state of a suspended ComposerCore call. On resume it stores the incoming value, sets
 * the sign bit of label to mark that the call is resuming, and calls ComposerCore.resume again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ComposerCore composer;
    public Object value;
    public int label;

    public ContinuationImpl(ComposerCore composerCore, Continuation continuation) {
        super(continuation);
        this.composer = composerCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposerCore.resume(this.composer, this);
    }
}
