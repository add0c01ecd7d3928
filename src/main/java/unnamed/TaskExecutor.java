/*
 * Lazily created singleton: kind 0 wraps a nested kind-1 instance, and kind 1 holds a plain Object
 * and starts a four-thread pool.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class TaskExecutor extends ResultHolder {
    public static volatile TaskExecutor instance;
    public final Object value;

    public TaskExecutor(int kind) {
        super();
        switch (kind) {
            case 1:
                this.value = new Object();
                // The pool is created but not kept.
                Executors.newFixedThreadPool(4, new PoolThreadFactory());
                return;
            default:
                this.value = new TaskExecutor(1);
                return;
        }
    }

    /**
     * The volatile field plus the second null check inside the lock let concurrent first callers
     * build exactly one instance; later calls return without locking.
     */
    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor(0);
            }
        }
        return instance;
    }
}
