package app.navigation;

import androidx.fragment.app.FragmentManagerViewModel;
import loader.LoaderViewModel;

/**
 * Piece of ViewModelFactory: kind 1 and the default build the fragment library's
 * FragmentManagerViewModel and the loader library's LoaderViewModel, both package-private in their
 * libraries (reason 2: nothing in the app asks for them). Kind 0 stands in the built class.
 */
public final class ViewModelFactory {
    public final ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 1:
                // True is passed as the FragmentManagerViewModel constructor argument.
                return new FragmentManagerViewModel(true);
            default:
                return new LoaderViewModel();
        }
    }
}
