/*
 * Creates threads from the JVM default factory, wrapping each task in WrappedRunnable and naming
 * each thread with the given prefix.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;

    public NamedThreadFactory(String name) {
        this.namePrefix = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new WrappedRunnable(runnable, 3));
        // Every thread gets the identical name, with no counter appended.
        newThread.setName(this.namePrefix);
        return newThread;
    }
}
