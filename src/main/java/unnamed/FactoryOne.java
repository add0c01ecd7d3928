/*
 * Rebuilds a scoped saveable registry when saved state is restored. invoke wraps the restored
 * values with the parent registry and the state-holder registry it was built with.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Restore block of AppUtils.ThemedContent's saver (kind 25): a scoped registry over the parent
 * registry and the holder, from the restored values.
 */
public final class FactoryOne implements Function1 {
    public final int kind;
    public final SaveableRegistry parentRegistry;
    public final StateHolderRegistry holderRegistry;

    public FactoryOne(int kind, SaveableRegistry parentRegistry, StateHolderRegistry holderRegistry) {
        this.kind = kind;
        this.parentRegistry = parentRegistry;
        this.holderRegistry = holderRegistry;
    }

    @Override
    public final Object invoke(Object restored) {
        // restored is cast to Map, so any other type fails here.
        return new ScopedRegistry(this.parentRegistry, (Map) restored, this.holderRegistry);
    }
}
