// Stand-in for kotlinx.coroutines.sync.MutexImpl as its cancellation handler reaches it (owner field updater, release); hands on to the real Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexKt;

public final class Mutex {
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");
    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);

    public void release(Object owner) {
        delegate.unlock(owner);
    }
}
