// Stands in for androidx.lifecycle.SavedStateViewModelFactory, a back-stack entry's default factory.
package unnamed;

public final class ViewModelHolder {
}
