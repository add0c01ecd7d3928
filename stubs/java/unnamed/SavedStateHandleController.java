// Stands in for androidx.lifecycle.SavedStateHandleController (the view-model tag that attaches a handle).
package unnamed;

public final class SavedStateHandleController {
    public boolean isAttached;

    public void attachTo(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        // AndroidX also registers the handle's saved-state provider here; this does not.
        isAttached = true;
    }
}
