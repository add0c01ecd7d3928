/*
 * Holds a back-press Runnable and a lazily created BackCallbackHost, and registers two inputs
 * built on the same OnBackInvokedDispatcher into that host's registry.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackDispatchHelper {
    public final Runnable onBackCallback;
    public final Lazy lazyHost;

    public BackDispatchHelper(Runnable runnable) {
        this.onBackCallback = runnable;
        // The host is built on the first getHost call rather than in the constructor, with this
        // helper passed to the ValueSource.
        this.lazyHost = LazyKt.lazy(new ValueSource(26, this));
    }

    public final BackCallbackHost getHost() {
        return (BackCallbackHost) this.lazyHost.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Both inputs wrap the same dispatcher with different numeric arguments and go into
        // registry slots 1 and 0.
        this.getHost().registry.addInput(new DispatcherInput(onBackInvokedDispatcher, 0), 1);
        this.getHost().registry.addInput(new DispatcherInput(onBackInvokedDispatcher, 1000000), 0);
    }
}
