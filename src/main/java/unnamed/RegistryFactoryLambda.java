/*
 * A no-argument factory that builds a new ScopedRegistry over the kept parent and holder
 * registries on every call.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Initial value of AppUtils.ThemedContent's remembered registry (kind 3): a scoped registry over
 * the parent registry and the holder, with nothing restored.
 */
public final class RegistryFactoryLambda implements Function0 {
    public final int kind;
    public final SaveableRegistry parentRegistry;
    public final StateHolderRegistry holderRegistry;

    public RegistryFactoryLambda(int kind, SaveableRegistry parentRegistry, StateHolderRegistry holderRegistry) {
        this.kind = kind;
        this.parentRegistry = parentRegistry;
        this.holderRegistry = holderRegistry;
    }

    @Override
    public final Object invoke() {
        // Collections.emptyMap is immutable, so the restored values always start empty and cannot
        // be added to through that map; kind plays no part here.
        return new ScopedRegistry(this.parentRegistry, Collections.emptyMap(), this.holderRegistry);
    }
}
