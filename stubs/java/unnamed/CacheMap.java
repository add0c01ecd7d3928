// Stands in for androidx.collection's MutableScatterMap as ComposableCache keeps its entries (get, put).
package unnamed;

import java.util.HashMap;

public class CacheMap extends HashMap<Object, Object> {
}
