// Stands in for the atomic compare-and-set helper (Lifecycle.coroutineScope installs its scope with it).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicUtils {
    private AtomicUtils() {
    }

    public static boolean compareAndSet(AtomicReference ref, Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
