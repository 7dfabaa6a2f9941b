package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import material.PullRefreshState;

/**
 * Snaps the volume animation to 0 and clears the pending-reset flag once the movies state is no
 * longer loading.
 * (Its controller is the movie list's pull-to-refresh state, material3 1.2's: the indicator's offset and the
 * refreshing flag.)
 */
public final class PlayerVolumeResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final material.PullRefreshState volumeController;
    public final androidx.compose.runtime.State viewModel;

    public PlayerVolumeResetCoroutine(material.PullRefreshState cacheState, androidx.compose.runtime.State state, Continuation continuation) {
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
        PlayerVolumeResetCoroutine playerVolumeResetCoroutine = (PlayerVolumeResetCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        playerVolumeResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // While loading, nothing changes and the reset stays pending.
        if (!((MoviesState) this.viewModel.getValue()).isLoading) {
            // snapTo jumps straight to 0 with no animation.
            this.volumeController.d.h(0.0f);
            this.volumeController.e.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
