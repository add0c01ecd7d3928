// Stands in for the Compose runtime-saveable's SaveableStateHolder registry holder of a key (nothing is saved to a bundle here).
package unnamed;

import java.util.Map;

public class RegistryEntry {
    public final Object key;

    public RegistryEntry(Object key) {
        this.key = key;
    }

    /** saveTo(savedStates): nothing is kept, so nothing is saved. */
    public void saveTo(Map savedStates) {
    }
}
