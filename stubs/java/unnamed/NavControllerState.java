// Stands in for androidx.navigation.internal.NavControllerImpl (graph, back stack, host lifecycle).
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class NavControllerState {
    public DestinationGraph graph;
    public final ArrayList<SessionArgs> backStack = new ArrayList<>();
    public Request lifecycleOwner;
    public final NavLifecycleObserver lifecycleObserver = new NavLifecycleObserver(this);
    public LifecycleState hostLifecycleState = LifecycleState.INITIALIZED;
    /** The top entry, as a state a nav host reads (a navigation recomposes). */
    public final StateHolder visibleEntry = StateHelper.mutableStateOf(null);
    /** NavController.currentBackStackEntryFlow: the top entry after each back-stack change (replays the latest). */
    public final MutableSharedFlow currentBackStackEntryFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public DestinationGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** The top entry's destination, null with an empty back stack. */
    public Destination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }
}
