// Stands in for the project's base of view models: the real androidx.lifecycle.ViewModel with getTag.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
    /** The value kept under {@code key} (AndroidX keeps tags as closeables). */
    public Object getTag(String key) {
        return getCloseable(key);
    }
}
