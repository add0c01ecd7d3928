// Stands in for the LifecycleEventObserver that ActivityResultRegistry.register adds for a key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistryObserver implements MessageHandler {
    public final ActivityResultRegistry registry;
    public final String key;
    public final Function1 callback;
    public final ResultContract contract;

    public RegistryObserver(ActivityResultRegistry registry, String key, Function1 callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void handleMessage(Request owner, Response event) {
        if (event == Response.ON_START) {
            // Unlike AndroidX, results that arrived while stopped are not delivered on start.
            registry.keyToCallback.put(key, this);
        } else if (event == Response.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Response.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
