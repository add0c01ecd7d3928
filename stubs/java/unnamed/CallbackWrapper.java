// Stands in for Compose's merged lambdas that run a callback and answer true (a semantics action that was handled); kind 11 launches a suspend callback in a scope, kind 16 runs a context-menu button's click with its session.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackWrapper implements Function0 {
    public final Function0 callback;
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public CallbackWrapper(int kind, Object first, Object second) {
        this.callback = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                // scope.launch { callback() }
                Callback2 block = (Callback2) second;
                Launcher.launch((CoroutineScope) first, null, (Function2) (scope, continuation) -> block.invoke(continuation), 3);
                return Boolean.TRUE;
            }
            case 16:
                ((Function1) ((ButtonAction) first).onClick).invoke(second);
                return Boolean.TRUE;
            default:
                callback.invoke();
                return Boolean.TRUE;
        }
    }
}
