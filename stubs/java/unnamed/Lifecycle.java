// Stands in for androidx.lifecycle.Lifecycle (observers are MessageHandler = LifecycleEventObserver).
package unnamed;

public abstract class Lifecycle {
    /** Holds the lazily created LifecycleScope: a ValueHolder whose value is an AtomicReference. */
    public final ValueHolder internalScopeRef = new ValueHolder();

    {
        internalScopeRef.value = new java.util.concurrent.atomic.AtomicReference<Object>();
    }

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    /** addObserver under DispatchLambda's name. */
    public final void add(Object observer) {
        addObserver(observer);
    }

    /** removeObserver under DispatchLambda's name. */
    public final void remove(Object observer) {
        removeObserver(observer);
    }

    public abstract LifecycleState getCurrentState();
}
