// Stands in for androidx.core's Pools.SynchronizedPool under the name Pool (the real pool does the work).
package unnamed;

import androidx.core.util.Pools;

public class Pool extends Pools.SynchronizedPool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
