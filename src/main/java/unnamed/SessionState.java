/*
 * Keeps per-entry state built from SessionArgs: destination, route, argument bundles, a
 * saved-state controller and a lifecycle registry. The constructor copies the args' fields and
 * sets up the controller, the registry and the view-model holder. updateLifecycleState attaches
 * and restores saved state on its first call only. On every call it then moves the registry to
 * whichever of the current and maximum lifecycle states is lower.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionState {
    public final SessionArgs args;
    /**
     * The state asked for; updateLifecycleState lets the registry follow it only up to
     * maxLifecycleState.
     */
    public LifecycleState currentLifecycleState;
    public final Destination destination;
    public boolean initialized;
    public final LifecycleRegistry lifecycleRegistry;
    public LifecycleState maxLifecycleState;
    public final ParentNode parent;
    public final Bundle savedArguments;
    public final SavedStateRegistryController savedStateController;
    public final String route;
    public final Bundle startArguments;
    public final ViewModelHolder viewModelHolder;
    public final Lazy lazyStore;

    public SessionState(SessionArgs args) {
        this.args = args;
        this.destination = args.destination;
        this.savedArguments = args.savedArguments;
        this.maxLifecycleState = args.maxLifecycleState;
        this.parent = args.parent;
        this.route = args.route;
        this.startArguments = args.startArguments;
        StateOwnerAdapter owner = new StateOwnerAdapter(args, new ArgsCallback(6, args));
        this.savedStateController = new SavedStateRegistryController(owner);
        Lazy lazyVal = LazyKt.lazy(new IndexedInitializer(12));
        this.lifecycleRegistry = new LifecycleRegistry(args, true);
        this.currentLifecycleState = LifecycleState.INITIALIZED;
        // Read during construction, so the holder exists as soon as the object does, while
        // lazyStore waits until it is first read.
        this.viewModelHolder = (ViewModelHolder) lazyVal.getValue();
        this.lazyStore = LazyKt.lazy(new IndexedInitializer(13));
    }

    public final Bundle copyArguments() {
        Bundle bundle = this.savedArguments;
        // No saved arguments yields null rather than an empty bundle.
        if (bundle == null) {
            return null;
        }
        // A new Bundle receives the same entries, so adding or removing keys on the copy leaves
        // savedArguments unchanged.
        Bundle bundle2 = new Bundle();
        bundle2.putAll(bundle);
        return bundle2;
    }

    public final void updateLifecycleState() {
        // The initialized flag makes attach and restore run once, and later calls go straight to
        // the state move.
        if (!this.initialized) {
            SavedStateRegistryController controller = this.savedStateController;
            controller.performAttach();
            this.initialized = true;
            // Runs after attach and before restore, and only when a parent is present.
            if (this.parent != null) {
                SavedStateSupport.enableHandles(this.args);
            }
            // Restores from startArguments, not savedArguments.
            controller.performRestore(this.startArguments);
        }
        // the registry moves to the lower of the two states
        if (this.maxLifecycleState.ordinal() < this.currentLifecycleState.ordinal()) {
            LifecycleRegistry registry = this.lifecycleRegistry;
            LifecycleState maxState = this.maxLifecycleState;
            // The registry's main-thread check runs before each move.
            registry.enforceMainThread("setCurrentState");
            registry.moveToState(maxState);
        } else {
            LifecycleRegistry registry2 = this.lifecycleRegistry;
            LifecycleState currentState = this.currentLifecycleState;
            registry2.enforceMainThread("setCurrentState");
            registry2.moveToState(currentState);
        }
    }

    public String toString() {
        String canonicalName = SessionArgs.class.getSimpleName();
        String name = "(" + this.route + ")";
        return canonicalName + name + " destination=" + this.destination;
    }
}
