// Stands in for Navigation's Navigator as a dialog host reads it: its NavigatorState (the back stack, entries in transition, an entry's transition marked complete).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionSource {
    private final State state = new State();

    public State state() {
        return state;
    }

    /** NavigatorState: store.sessions is the back stack, transitions the entries in transition. */
    public static final class State {
        public final Store store = new Store();
        public final MutableStateFlow transitions = StateFlowKt.MutableStateFlow(Collections.emptySet());

        /** markTransitionComplete: the entry is no longer in transition. */
        public void remove(SessionArgs entry) {
            Set next = new LinkedHashSet((Set) transitions.getValue());
            next.remove(entry);
            transitions.setValue(next);
        }
    }

    public static final class Store {
        public final MutableStateFlow sessions = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
