// Stands in for androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles (handles are not kept here).
package unnamed;

public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    /**
     * Empty, unlike AndroidX, which registers a provider for the owner's handles.
     */
    public static void enableHandles(Object owner) {
    }
}
