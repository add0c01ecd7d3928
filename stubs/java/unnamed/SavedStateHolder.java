// Stands in for androidx.navigation.compose's BackStackEntryIdViewModel (holds a SavedStateHandle).
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SavedStateHolder extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
