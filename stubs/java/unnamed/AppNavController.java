// Stands in for androidx.navigation.NavHostController: route navigation over a back stack of SessionArgs.
package unnamed;

import android.os.Bundle;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public class AppNavController {
    public final Object context;
    public final NavControllerState impl = new NavControllerState();
    /** Pops the back stack on back while there is more than one entry. */
    public final BackCallback backCallback = new BackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public AppNavController(Object context) {
        this.context = context;
    }

    public DestinationGraph getGraph() {
        return impl.getGraph();
    }

    /** Sets the graph and opens its start destination. */
    public void setGraph(DestinationGraph graph) {
        impl.graph = graph;
        impl.backStack.clear();
        Destination start = graph.findNode(graph.nodes.startId);
        while (start instanceof DestinationGraph) {
            DestinationGraph inner = (DestinationGraph) start;
            start = inner.findNode(inner.nodes.startId);
        }
        push(start, new Bundle());
    }

    /** Entries follow {@code owner}'s lifecycle (capped by their own: top RESUMED, below CREATED). */
    public void setLifecycleOwner(Request owner) {
        if (owner == impl.lifecycleOwner) {
            return;
        }
        if (impl.lifecycleOwner != null) {
            impl.lifecycleOwner.getLifecycle().removeObserver(impl.lifecycleObserver);
        }
        impl.lifecycleOwner = owner;
        owner.getLifecycle().addObserver(impl.lifecycleObserver);
    }

    public void setOnBackPressedDispatcher(BackDispatcher dispatcher) {
        // No lifecycle owner is tied to the callback and no call order is checked; NavController
        // requires setLifecycleOwner first and adds the callback for that owner.
        dispatcher.addCallback(backCallback);
        backCallback.setEnabled(impl.backStack.size() > 1);
    }

    public SessionArgs getCurrentBackStackEntry() {
        return impl.backStack.isEmpty() ? null : impl.backStack.get(impl.backStack.size() - 1);
    }

    public static void navigate(AppNavController controller, String route) {
        controller.navigate(route, null);
    }

    /** Navigates to {@code prefix} + {@code value}; {@code id} must not be null. */
    public static void navigateTo(String id, String prefix, String value, AppNavController controller) {
        id.getClass();
        controller.navigate(prefix.concat(value), null);
    }

    /**
     * Navigates to the destination whose route pattern {@code route} fills, after applying the
     * options the builder sets (pop up to, single top).
     */
    public void navigate(String route, Function1 builder) {
        NavigationOptions options = new NavigationOptions();
        if (builder != null) {
            builder.invoke(options);
        }
        Destination target = null;
        Bundle args = null;
        // The first destination in graph order whose pattern fits wins; NavController picks the
        // best of all matching destinations.
        for (Destination node : allDestinations(getGraph())) {
            args = node.matchRoute(route);
            if (args != null) {
                target = node;
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + impl.graph);
        }
        // Only the innermost start destination is pushed; NavController also puts each nested
        // graph on the back stack.
        while (target instanceof DestinationGraph) {
            DestinationGraph inner = (DestinationGraph) target;
            target = inner.findNode(inner.nodes.startId);
        }
        navigate(target, args, options);
    }

    /** navigate(route, builder) under the name CoroutineTask calls it by ({@link ConfirmCallback}). */
    public void confirm(String route, Function1 builder) {
        navigate(route, builder);
    }

    /** Drops the top entry; false (and nothing popped) when it is the only one. */
    public boolean popBackStack() {
        // NavController pops the last entry too, leaving its back stack empty.
        if (impl.backStack.size() <= 1) {
            return false;
        }
        pop();
        changed();
        return true;
    }

    private void navigate(Destination target, Bundle args, NavigationOptions options) {
        String popRoute = options.popUpToRoute;
        int popId = popRoute != null ? getGraph().findNode(popRoute).info.id : options.popUpToId;
        if (popId != 0) {
            for (int i = impl.backStack.size() - 1; i >= 0; i--) {
                if (impl.backStack.get(i).destination.info.id == popId) {
                    while (impl.backStack.size() > (options.inclusive ? i : i + 1)) {
                        pop();
                    }
                    break;
                }
            }
        }
        SessionArgs top = getCurrentBackStackEntry();
        // The entry on top keeps its old arguments here; NavController's single-top launch hands
        // the new arguments to the top destination.
        if (options.launchSingleTop && top != null && top.destination == target) {
            // The entry on top stays, with its view models.
            changed();
            return;
        }
        push(target, args);
    }

    private void push(Destination target, Bundle args) {
        impl.backStack.add(new SessionArgs(context, target, args, impl.hostLifecycleState, null, UUID.randomUUID().toString(), null));
        changed();
    }

    private void pop() {
        SessionArgs entry = impl.backStack.remove(impl.backStack.size() - 1);
        SessionState state = entry.argumentHolder;
        if (state.lifecycleRegistry.state.isAtLeast(LifecycleState.CREATED)) {
            state.currentLifecycleState = LifecycleState.DESTROYED;
            state.updateLifecycleState();
        }
        entry.getViewModelStore().clear();
    }

    private void changed() {
        backCallback.setEnabled(impl.backStack.size() > 1);
        impl.visibleEntry.setValue(getCurrentBackStackEntry());
        if (getCurrentBackStackEntry() != null) {
            impl.currentBackStackEntryFlow.tryEmit(getCurrentBackStackEntry());
        }
        int top = impl.backStack.size() - 1;
        for (int i = 0; i <= top; i++) {
            SessionState state = impl.backStack.get(i).argumentHolder;
            state.currentLifecycleState = i == top ? LifecycleState.RESUMED : LifecycleState.CREATED;
            state.maxLifecycleState = impl.hostLifecycleState;
            state.updateLifecycleState();
        }
    }

    private static java.util.List<Destination> allDestinations(DestinationGraph graph) {
        java.util.ArrayList<Destination> all = new java.util.ArrayList<>();
        for (Destination node : graph.nodes.values()) {
            all.add(node);
            if (node instanceof DestinationGraph) {
                all.addAll(allDestinations((DestinationGraph) node));
            }
        }
        return all;
    }
}
