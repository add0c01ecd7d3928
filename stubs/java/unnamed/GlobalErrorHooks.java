// Stands in for kotlinx.coroutines' list of platform exception handlers (the lock and the handlers run in turn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalErrorHooks {
    public static final Object lock = new Object();
    public static final List handlers = new ArrayList();

    private GlobalErrorHooks() {}
}
