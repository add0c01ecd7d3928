// Stands in for the Compose runtime-saveable's SaveableStateHolderImpl (its registries by key and the states saved for keys not shown).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyedRegistry implements StateHolderRegistry {
    public final KeyMap map = new KeyMap();
    public final Map<Object, Object> pendingKeys = new HashMap<>();
}
