package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * kind fixes which ViewModel is built; modelClass is ignored, so the caller must request the
 * matching type. (Here kind 0, NavControllerViewModel's; kind 1, fragment's FragmentManagerViewModel,
 * and the default, loader's LoaderViewModel, are package-private classes of their libraries and
 * stay in src/pending/java/app/navigation/ViewModelFactory.2.java.)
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
            default:
                throw new IllegalStateException("ViewModelFactory kind " + this.kind + " is in src/pending/java");
        }
    }
}
