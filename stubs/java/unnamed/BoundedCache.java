// Stands in for a library's small LRU cache (android.util.LruCache of the given size).
package unnamed;

import android.util.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
