// Stands in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface Request {
    Lifecycle getLifecycle();

    /** getLifecycle() under DispatchLambda's name (its lifecycle effects add their observers to it). */
    default Lifecycle listeners() {
        return getLifecycle();
    }
}
