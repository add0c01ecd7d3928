// Stands in for androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle (a fresh handle: saved handles are not kept here, see SavedStateSupport).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StateHandles {
    private StateHandles() {
    }

    public static SavedStateHandle create(CreationExtras extras) {
        return new SavedStateHandle();
    }
}
