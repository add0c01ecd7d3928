/*
 * Creates an Android Handler for the given Looper by delegating to HandlerHelper.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return HandlerHelper.createAsync(looper);
    }
}
