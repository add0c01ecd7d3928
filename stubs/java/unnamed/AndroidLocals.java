// Stands in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView) and the view-tree owner locals (LocalLifecycleOwner, LocalViewModelStoreOwner, LocalSavedStateRegistryOwner), provided by the root (ComposeView).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class AndroidLocals {
    public static final bs0 LocalContext = new bs0(null);
    public static final bs0 localContext = LocalContext;
    public static final bs0 configuration = new bs0(null);
    public static final bs0 LOCAL_VIEW = new bs0(null);
    public static final bs0 localView = LOCAL_VIEW;
    /** A {@link Request} (LifecycleOwner). */
    public static final bs0 LocalLifecycleOwner = new bs0(null);
    /** An androidx ViewModelStoreOwner. */
    public static final bs0 LocalViewModelStoreOwner = new bs0(null);
    public static final bs0 LocalSavedStateRegistryOwner = new bs0(null);

    /** The locals for a root hosted by view: context, configuration, view, and the owners set on the view tree. */
    public static ProvidedLocal[] provide(View view) {
        ArrayList<ProvidedLocal> values = new ArrayList<>();
        values.add(LocalContext.provides(view.getContext()));
        values.add(configuration.provides(view.getResources().getConfiguration()));
        values.add(LOCAL_VIEW.provides(view));
        Object lifecycleOwner = ViewTreeLifecycle.get(view);
        // An owner missing from the view tree is left out here, whereas Compose waits for the view
        // tree's lifecycle and saved-state owners before composing.
        if (lifecycleOwner != null) {
            values.add(LocalLifecycleOwner.provides(lifecycleOwner));
        }
        Object storeOwner = ViewTreeViewModelStore.get(view);
        if (storeOwner != null) {
            values.add(LocalViewModelStoreOwner.provides(storeOwner));
        }
        Object savedStateOwner = ViewTreeSavedState.get(view);
        if (savedStateOwner != null) {
            values.add(LocalSavedStateRegistryOwner.provides(savedStateOwner));
        }
        return values.toArray(new ProvidedLocal[0]);
    }
}
