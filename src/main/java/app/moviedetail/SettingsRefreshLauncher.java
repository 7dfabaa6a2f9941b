/*
 * Coroutine body that starts a movie refresh in the library view model's own scope and completes
 * without waiting for it. invoke builds a fresh instance through create and runs invokeSuspend
 * with Unit, which never suspends, so the caller's coroutine ends once the launch is scheduled.
 */
package app.moviedetail;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SettingsRefreshLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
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
        SettingsRefreshLauncher settingsRefreshLauncher = (SettingsRefreshLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsRefreshLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        LibraryViewModel libraryViewModel = this.viewModel;
        // Because the launch uses viewModelScope rather than the caller's scope, cancelling the
        // caller does not stop RefreshMoviesAction; clearing the view model does.
        BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshMoviesAction(libraryViewModel).invoke(continuation));
        return Unit.INSTANCE;
    }
}
