// Stands in for LegacySavedStateHandleController's observer that schedules recreation once STARTED.
package unnamed;

public final class RecreationObserver implements MessageHandler {
    public final SavedStateRegistry registry;
    public final Lifecycle lifecycle;

    public RecreationObserver(SavedStateRegistry registry, Lifecycle lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void handleMessage(Request owner, Response event) {
        if (event == Response.ON_START) {
            lifecycle.removeObserver(this);
            // Only sets a flag here; the real registry registers a class to run on recreation.
            registry.scheduleRecreation();
        }
    }
}
