/*
 * Handles each TvPlayerReturnState value delivered to it. When the state reports that favourites
 * or history changed, it launches ClearCoroutine in the home view model's scope, asks the
 * discovery view model to refresh with true, and then writes a state with both flags false under
 * the tv_player_return key of the back stack entry's saved state. A state with neither flag set
 * returns at once and leaves the saved state untouched.
 */
package app.home2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import app.hero.DiscoveryViewModel;
import app.tv.viewmodel.TvPlayerReturnState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TvPlayerReturnHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend reads it once.
     */
    public Object pendingState;
    public final HomeViewModel viewModel;
    public final DiscoveryViewModel discoveryViewModel;
    public final NavBackStackEntry backStackEntry;

    public TvPlayerReturnHandler(NavBackStackEntry backStackEntry, HomeViewModel viewModel, DiscoveryViewModel discoveryViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.discoveryViewModel = discoveryViewModel;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Continuation create(Object pendingState, Continuation continuation) {
        DiscoveryViewModel discoveryViewModel = this.discoveryViewModel;
        TvPlayerReturnHandler handler = new TvPlayerReturnHandler(backStackEntry, viewModel, discoveryViewModel,
                continuation);
        handler.pendingState = pendingState;
        return handler;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each value gets a fresh handler that carries it in pendingState, and the body runs to
        // completion without suspending.
        TvPlayerReturnHandler handler = (TvPlayerReturnHandler) create((TvPlayerReturnState) state,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        TvPlayerReturnState returnState = (TvPlayerReturnState) this.pendingState;
        boolean favoritesUpdated = returnState.favoritesUpdated;
        boolean historyUpdated = returnState.historyUpdated;
        // changed is 1 when either flag is true; for example, favourites true and history false
        // gives 1.
        int changed = !favoritesUpdated && !historyUpdated ? 0 : 1;
        Unit unit = Unit.INSTANCE;
        if (changed == 0) {
            return unit;
        }
        if (favoritesUpdated || historyUpdated) {
            HomeViewModel viewModel = this.viewModel;
            // Passing viewModelScope ties the launched coroutine to the home view model's
            // lifetime.
            HomeLaunch.launch(ViewModelKt.getViewModelScope(viewModel), null, new ClearCoroutine(viewModel, null), 3);
            discoveryViewModel.refresh(true);
        }
        // Reset the flag so the refresh runs only once per return from the player.
        backStackEntry.getSavedStateHandle().set("tv_player_return",
                new TvPlayerReturnState(false, false));
        return unit;
    }
}
