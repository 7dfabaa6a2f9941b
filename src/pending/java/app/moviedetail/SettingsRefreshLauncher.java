package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Starts a movie refresh on the library view model's scope. The refresh runs there, so it is not
 * cancelled along with this coroutine.
 */
public final class SettingsRefreshLauncher extends R9.h_2 implements Z9.e_2 {
    public final LibraryViewModel viewModel;

    public SettingsRefreshLauncher(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsRefreshLauncher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only satisfies the signature. create does not keep it.
        SettingsRefreshLauncher settingsRefreshLauncher = (SettingsRefreshLauncher) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 unit = M9.q_2.a;
        settingsRefreshLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        LibraryViewModel libraryViewModel = this.viewModel;
        ka.E_2.x(androidx.lifecycle.Z_2.j(libraryViewModel), null, new RefreshMoviesAction(libraryViewModel, null), 3);
        return M9.q_2.a;
    }
}
