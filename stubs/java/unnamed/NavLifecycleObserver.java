// Stands in for NavController's host lifecycle observer: entries follow the host's state.
package unnamed;

public final class NavLifecycleObserver implements MessageHandler {
    public final NavControllerState state;

    public NavLifecycleObserver(NavControllerState state) {
        this.state = state;
    }

    @Override
    public void handleMessage(Request owner, Response event) {
        state.hostLifecycleState = event.getTargetState();
        for (SessionArgs entry : state.backStack) {
            entry.argumentHolder.maxLifecycleState = state.hostLifecycleState;
            entry.argumentHolder.updateLifecycleState();
        }
    }
}
