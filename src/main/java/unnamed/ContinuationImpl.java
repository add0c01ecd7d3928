package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public Object result;
    public final ComposerCore composer;
    public Object value;
    public int label;

    public ContinuationImpl(ComposerCore composerCore, Continuation2 continuation) {
        this.composer = composerCore;
        super(continuation);
    }

    /**
     * Keeps the result and sets the sign bit of label, leaving the low 31 bits unchanged. It then
     * re-enters ComposerCore.resume with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposerCore.resume(this.composer, this);
    }
}
