/*
 * Lazy value safe for concurrent readers. While s holds the fb5.w marker, getValue runs
 * initializer r and publishes the result with compare-and-set. Only the winner clears r; other
 * callers return whatever s then holds. Several threads may run r, but only one result is
 * published. toString reports the uninitialized state instead of forcing getValue.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;

public final class pm4 implements qs2, Serializable {
    public static final AtomicReferenceFieldUpdater t;
    public volatile t22 r;
    public volatile Object s;

    static {
        // The updater finds field s by name, so renaming that field makes class initialization
        // fail.
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(
                pm4.class,
                Object.class,
                "s"
        );
        t = newUpdater;
    }

    @Override
    public final Object getValue() {
        Object obj = this.s;
        fb5 uninitialized = fb5.w;
        if (obj != uninitialized) {
            return obj;
        }
        t22 initializer = this.r;
        if (initializer != null) {
            Object newValue = initializer.a();
            if (TextFormatter.compareAndSet(t, this, uninitialized, newValue)) {
                this.r = null;
                return newValue;
            }
        }
        return this.s;
    }

    @Override
    public final String toString() {
        if (this.s != fb5.w) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
