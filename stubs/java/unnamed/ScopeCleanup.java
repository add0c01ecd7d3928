// Stands in for the Compose effects' merged onDispose results: the dialog host's entry done (3 values), a lifecycle start effect's observer removed and its stop run (kind 2), a saveable state holder's key saved and unregistered (kind 4).
package unnamed;

public final class ScopeCleanup implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopeCleanup(SessionFactory navigator, SessionArgs entry, SessionList entries) {
        this(navigator, entry, entries, 0);
    }

    public ScopeCleanup(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((Request) first).listeners().remove(second);
                StreamCallback.stop((Holder) third);
                break;
            case 4: {
                KeyedRegistry registry = (KeyedRegistry) first;
                ((RegistryEntry) third).saveTo(registry.pendingKeys);
                registry.map.remove(second);
                break;
            }
            default:
                ((SessionFactory) first).onTransitionComplete((SessionArgs) second);
                ((SessionList) third).remove(second);
                break;
        }
    }
}
