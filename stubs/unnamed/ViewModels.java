// Stand-in for lifecycle-viewmodel-compose's viewModel() and the default creation extras, over the
// real ViewModelProvider.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras). */
    public static <T extends ViewModel> T viewModel(KClass<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory used = factory;
        if (used == null) {
            used = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.getInstance();
        }
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), used, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** The owner's default creation extras, or none. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
