// Stands in for androidx.lifecycle.Lifecycle (observers are MessageHandler = LifecycleEventObserver).
package unnamed;

public abstract class Lifecycle {
    /**
     * Holds the lazily created LifecycleScope: callers read it as a ValueHolder whose value is an
     * AtomicReference; set up by ValueHolders once ValueHolder is in the build.
     */
    public Object internalScopeRef;

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract LifecycleState getCurrentState();
}
