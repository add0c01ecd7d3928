// Stands in for the DisposableEffect block of ComposeHelpers2.rememberViewHost (disposes the host when it leaves).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewHostDisposer implements Function1 {
    public final ViewHost host;

    public ViewHostDisposer(ViewHost host, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose((Function0) () -> {
            host.dispose();
            return Unit.INSTANCE;
        });
    }
}
