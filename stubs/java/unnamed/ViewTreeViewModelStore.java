// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycle.find(view, com.ixvolio.student.R.id.view_tree_view_model_store_owner);
    }
}
