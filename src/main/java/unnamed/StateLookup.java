/*
 * Finds a pending state through the registry's key-to-id and id-to-entry maps and reports whether
 * it is active. Kind 0 always answers true. Every other kind asks the found state's handler and
 * answers true when there is no state or no handler.
 */
package unnamed;

public final class StateLookup {
    public final int kind;
    public final StateRegistry registry;
    public final Object key;

    public StateLookup(StateRegistry store, Object obj, int kind) {
        this.kind = kind;
        this.registry = store;
        this.key = obj;
    }

    private final void noOp() {}

    public PendingState findState() {
        StateRegistry store = this.registry;
        // This is a two-step lookup, first from key to StateId and then from id to entry. A
        // missing id returns null without touching the entries map.
        StateId id = (StateId) store.keys.get(key);
        if (id != null) {
            return (PendingState) store.entries.get(id);
        }
        return null;
    }

    public final boolean isActive() {
        boolean active = true;
        switch (this.kind) {
            case 0:
                break;
            default: {
                PendingState context = findState();
                if (context != null) {
                    StateHandler activator = context.handler;
                    if (activator != null) {
                        active = activator.isActive();
                    }
                }
                break;
            }
        }
        return active;
    }
}
