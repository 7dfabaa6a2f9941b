// Stands for lifecycle-viewmodel-compose's viewModel(...) as the minified Compose code calls it
// from Java: the view model of the class in the owner's store, made by the given factory.
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends ViewModel> T resolveViewModel(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, key, factory, extras, composer, 0, 0);
    }
}
