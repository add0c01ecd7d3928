// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    /** The provided owner (a back-stack entry inside a nav host, else the activity), else the hosting view tree's; or null. */
    public static ViewModelStoreOwner current(Object composer) {
        Composer c = (Composer) composer;
        Object owner = c.consume(AndroidLocals.LocalViewModelStoreOwner);
        if (owner == null) {
            View view = (View) c.consume(AndroidLocals.LOCAL_VIEW);
            owner = view == null ? null : ViewTreeViewModelStore.get(view);
        }
        return (ViewModelStoreOwner) owner;
    }
}
