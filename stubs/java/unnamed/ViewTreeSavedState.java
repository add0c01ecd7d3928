// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    /**
     * Returns Object, unlike the library's typed SavedStateRegistryOwner.
     */
    public static Object get(View view) {
        return ViewTreeLifecycle.find(view, com.ixvolio.student.R.id.view_tree_saved_state_registry_owner);
    }
}
