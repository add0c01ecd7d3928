/*
 * Pairs a Handler with a Listener, both fixed at construction, plus a mutable public released
 * flag.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Listener listener;
    public boolean released;
    public final Handler handler;

    public HandlerHolder(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
