// Stands in for the Compose runtime-saveable's LazySaveableStateHolder (a registry and state holder wrapping the parent ones).
package unnamed;

import java.util.Map;

public class ScopedRegistry implements SaveableRegistry, StateHolderRegistry {
    public final SaveableRegistry parent;
    public final StateHolderRegistry holder;

    public ScopedRegistry(SaveableRegistry parent, Map restored, StateHolderRegistry holder) {
        // The restored map is dropped here, while Compose's saveable registry offers those values
        // back to consumeRestored.
        this.parent = parent;
        this.holder = holder;
    }
}
