/*
 * Pairs an initially empty atomic reference with a lock. runSuspending wraps the holder and a
 * handler in a SharedSuspendLambda and awaits it through ComposeUtilsKt.awaitUnconfined with the
 * caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class ReferenceHolder {
    public final AtomicReference pendingRef = new AtomicReference<>(null);
    public final ReferenceLock lock = new ReferenceLock();

    public static Object runSuspending(ReferenceHolder holder, Function1 handler, CoroutineContinuation continuation) {
        return ComposeUtilsKt.awaitUnconfined(new SharedSuspendLambda(holder, handler, null, 2), continuation);
    }
}
