// Stands in for androidx.lifecycle.ViewModelProvider.Factory in its Android (java.lang.Class) shape.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelProviderFactory {
    ViewModelBase create(Class cls);

    ViewModelBase create(Class cls, CreationExtras extras);
}
