// Stands in for androidx.savedstate.SavedStateRegistryController (attach, then restore once).
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final Object owner;
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public boolean attached;
    public Bundle restoredState;

    public SavedStateRegistryController(Object owner) {
        this.owner = owner;
    }

    public void performAttach() {
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        // AndroidX attaches first if needed and throws once the owner is started.
        restoredState = savedState;
    }
}
