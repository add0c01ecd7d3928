// Stands in for androidx.lifecycle.viewmodel.compose viewModel(...): hands the work to the real ViewModelProvider.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    /**
     * The view model of class {@code kclass} kept in the owner's store under {@code key} (or the
     * class's default key), created with {@code factory} on the first request.
     */
    public static ViewModel viewModel(KClass kclass, ViewModelStoreOwner owner, String key, ViewModelProviderFactory factory, CreationExtras extras, Object composer) {
        ViewModelProvider.Factory adapter = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras creationExtras) {
                return (T) factory.create(JvmClassMappingKt.getJavaClass(modelClass), creationExtras);
            }
        };
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), adapter, extras);
        return key != null ? provider.get(key, kclass) : provider.get(kclass);
    }
}
