// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else the owner set on the hosting view tree.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelStoreOwners {
    public static final LocalDefinition LocalViewModelStoreOwner = new LocalDefinition(null);

    public static ViewModelStoreOwner current(Composer composer) {
        Object owner = composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            Object view = composer.consume(AndroidLocals.LOCAL_VIEW);
            if (view == null) {
                view = Composer.composingRoot();
            }
            if (view instanceof View) {
                owner = ViewTreeViewModelStore.get((View) view);
            }
        }
        return (ViewModelStoreOwner) owner;
    }
}
