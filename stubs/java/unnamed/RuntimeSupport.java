// Stands in for the Compose runtime's helpers for provider maps (updateCompositionMap) and Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The provided values as a local map; a value that may not override one in parentScope is left out. */
    public static ComposerValues updateLocalMap(ProvidedLocal[] values, LocalMap parentScope, LocalMap previous) {
        ComposerValues map = LocalMap.EMPTY;
        for (ProvidedLocal provided : values) {
            if (provided.canOverride || !parentScope.containsKey(provided.local)) {
                // Compose builds the holder from the local and its previous entry; here previous
                // is ignored.
                map = map.putValue(provided.local, new StaticValueHolder(provided.value));
            }
        }
        return map;
    }
}
