// Stands in for Compose's merged lambdas that run a callback and answer true (a semantics action that was handled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
