// Stands in for the Compose runtime-saveable's LazySaveableStateHolder under the obfuscated name ov2 (an alias of ScopedRegistry; t:
// the keys composed before, which a composed key leaves while it is on screen).
package unnamed;

import java.util.HashSet;
import java.util.Map;

public class ov2 extends ScopedRegistry {
    public final KeySet t = new KeySet();

    public ov2(fn4 parent, Map restored, cn4 holder) {
        super(parent, restored, holder);
    }

    /** A MutableSet of keys (b: add, i: remove). */
    public static final class KeySet extends HashSet<Object> {
        public final boolean b(Object key) {
            return add(key);
        }

        public final boolean i(Object key) {
            return remove(key);
        }
    }
}
