// Stands in for androidx.lifecycle.LifecycleRegistry (public field state, as the callers read it).
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final Request owner;
    public final boolean enforceMainThread;
    private final IdentityHashMap<Object, LifecycleState> observers = new IdentityHashMap<>();
    private final ArrayList<Object> order = new ArrayList<>();

    public LifecycleRegistry(Request owner) {
        this(owner, true);
    }

    public LifecycleRegistry(Request owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    public void enforceMainThread(String method) {
        if (enforceMainThread && Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void handleLifecycleEvent(Response event) {
        enforceMainThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    /** Moves to {@code next}, bringing every observer along one event at a time. */
    public void moveToState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner);
        }
        state = next;
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
            order.clear();
        }
    }

    @Override
    public void addObserver(Object observer) {
        enforceMainThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        order.add(observer);
        sync();
    }

    @Override
    public void removeObserver(Object observer) {
        enforceMainThread("removeObserver");
        observers.remove(observer);
        order.remove(observer);
    }

    private void sync() {
        // Observers are walked in the order they were added, whichever way the state moves;
        // androidx's LifecycleRegistry sends downward events to the newest observers first.
        for (Object observer : new ArrayList<>(order)) {
            LifecycleState at = observers.get(observer);
            while (at != null && at != state && observers.containsKey(observer)) {
                Response event = at.compareTo(state) < 0 ? Response.upFrom(at) : Response.downFrom(at);
                if (event == null) {
                    break;
                }
                at = event.getTargetState();
                observers.put(observer, at);
                // Only MessageHandler observers get events here, unlike androidx, which adapts any
                // LifecycleObserver, such as DefaultLifecycleObserver, to receive them.
                if (observer instanceof MessageHandler) {
                    ((MessageHandler) observer).handleMessage(owner, event);
                }
            }
        }
    }
}
