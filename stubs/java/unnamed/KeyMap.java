// Stands in for the Compose runtime-saveable's registries map (a MutableScatterMap: contains, set, remove).
package unnamed;

import java.util.HashMap;

public class KeyMap extends HashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public void set(Object key, Object value) {
        put(key, value);
    }
}
