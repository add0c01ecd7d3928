package unnamed;

public final class ResultContinuation extends ku0 {
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        result = obj;
        // The resumed value is stored, and the top bit of label is set while its lower bits are
        // kept.
        label |= 0x80000000;
        yz3.b(null,null,this);
        return uv0.COROUTINE_SUSPENDED;
    }

    public ResultContinuation(iu0 completion) {
        super(completion);
    }
}
