// Stands in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer.
package unnamed;

import java.util.ArrayList;

public final class LifecycleHolder {
    public final Lifecycle lifecycle;
    /**
     * Lacks androidx's addObserver, which also registers each observer with lifecycle.
     */
    public final ArrayList observers = new ArrayList();

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (Object observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
