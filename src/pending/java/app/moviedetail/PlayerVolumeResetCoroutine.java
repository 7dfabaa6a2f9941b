package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.cache.CacheState;

/**
 * Snaps the volume animation to 0 and clears the pending-reset flag once the movies state is no
 * longer loading.
 */
public final class PlayerVolumeResetCoroutine extends R9.h_2 implements Z9.e_2 {
    public final CacheState volumeController;
    public final Y.d0_2 viewModel;

    public PlayerVolumeResetCoroutine(CacheState cacheState, Y.d0_2 state, Continuation continuation) {
        super(2, continuation);
        this.volumeController = cacheState;
        this.viewModel = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerVolumeResetCoroutine(this.volumeController, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerVolumeResetCoroutine playerVolumeResetCoroutine = (PlayerVolumeResetCoroutine) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 unit = M9.q_2.a;
        playerVolumeResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        // While loading, nothing changes and the reset stays pending.
        if (!((MoviesState) this.viewModel.getValue()).isLoading) {
            // snapTo jumps straight to 0 with no animation.
            this.volumeController.volume.snapTo(0.0f);
            this.volumeController.volumeResetPending.setValue(Boolean.FALSE);
        }
        return M9.q_2.a;
    }
}
