// Stands in for androidx.navigation.NavBackStackEntry (lifecycle owner and view-model store owner per entry; its state is the first commit's SessionState).
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SessionArgs implements Request, ViewModelStoreOwner {
    public final Object context;
    public final Destination destination;
    public final Bundle savedArguments;
    public LifecycleState maxLifecycleState;
    public final ParentNode parent;
    /** The entry's unique id. */
    public final String route;
    public final Bundle startArguments;
    public final SessionState argumentHolder;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public SessionArgs(Object context, Destination destination, Bundle arguments, LifecycleState hostLifecycleState,
                       ParentNode viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.savedArguments = arguments;
        this.maxLifecycleState = hostLifecycleState;
        this.parent = viewModelStoreProvider;
        this.route = id;
        this.startArguments = savedState;
        this.argumentHolder = new SessionState(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return argumentHolder.lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Returns the entry's own store without asking parent or checking the lifecycle;
        // NavBackStackEntry gets it from its provider by id and throws when destroyed.
        return viewModelStore;
    }
}
