// Stands in for androidx.lifecycle.SavedStateHandleController (the view-model tag that attaches a handle).
package unnamed;

public final class SavedStateHandleController implements MessageHandler {
    public final String key;
    public boolean isAttached;

    public SavedStateHandleController(String key) {
        this.key = key;
    }

    public void attachTo(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        lifecycle.addObserver(this);
    }

    @Override
    public void handleMessage(Request owner, Response event) {
        if (event == Response.ON_DESTROY) {
            isAttached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
