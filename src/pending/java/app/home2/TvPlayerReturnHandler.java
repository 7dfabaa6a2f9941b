package app.home2;

import app.hero.DiscoveryViewModel;
import app.tv.viewmodel.TvPlayerReturnState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TvPlayerReturnHandler extends R9.h_2 implements Z9.e_2 {
    /**
     * Set by create from the emitted value, so each collection step works on its own state object.
     */
    public Object pendingState;
    public final HomeViewModel viewModel;
    public final DiscoveryViewModel discoveryViewModel;
    public final G3.k_2 backStackEntry;

    public TvPlayerReturnHandler(G3.k_2 backStackEntry, HomeViewModel viewModel, DiscoveryViewModel discoveryViewModel,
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
        TvPlayerReturnHandler handler = (TvPlayerReturnHandler) create((TvPlayerReturnState) state,
                (Continuation) continuation);
        M9.q_2 unit = M9.q_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(result);
        TvPlayerReturnState returnState = (TvPlayerReturnState) this.pendingState;
        boolean favoritesUpdated = returnState.favoritesUpdated;
        boolean historyUpdated = returnState.historyUpdated;
        // A return with neither flag set does nothing and leaves the stored state untouched.
        int changed = !favoritesUpdated && !historyUpdated ? 0 : 1;
        M9.q_2 unit = M9.q_2.a;
        if (changed == 0) {
            return unit;
        }
        if (favoritesUpdated || historyUpdated) {
            HomeViewModel viewModel = this.viewModel;
            // Clearing runs in the view model scope, so it outlives this collector and is not
            // awaited before the discovery refresh starts.
            ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new ClearCoroutine(viewModel, null), 3);
            discoveryViewModel.refresh(true);
        }
        // Reset the flag so the refresh runs only once per return from the player.
        ((androidx.lifecycle.W_2) backStackEntry.A.getValue()).d(new TvPlayerReturnState(false, false),
                "tv_player_return");
        return unit;
    }
}
