// Stands in for androidx.navigation.NavBackStackEntry's SavedStateViewModel (holds the entry's SavedStateHandle).
package unnamed;

import androidx.lifecycle.ViewModel;

public final class NavStateHolder extends ViewModel {
    public final SavedStateHandle handle;

    public NavStateHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
