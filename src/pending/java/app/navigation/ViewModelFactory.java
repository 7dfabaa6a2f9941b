package app.navigation;

import androidx.fragment.app.FragmentManagerViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import loader.LoaderViewModel;

/**
 * kind fixes which ViewModel is built; modelClass is ignored, so the caller must request the
 * matching type.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new NavControllerViewModel();
            case 1:
                // True is passed as the FragmentManagerViewModel constructor argument.
                return new FragmentManagerViewModel(true);
            default:
                return new LoaderViewModel();
        }
    }
}
