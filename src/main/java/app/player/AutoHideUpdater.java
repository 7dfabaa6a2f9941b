/*
 * Coroutine body that calls notifyPlayingChanged(false) on the view model when the captured hidden
 * flag is false and the player UI state has OpenSubtitles enabled. The flag is fixed when the
 * instance is built, but the state is read only when the body runs.
 */
package app.player;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;



public final class AutoHideUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $hidden;
    public final VideoPlayerViewModel $this_run;
    public final State $uiState$delegate;

    public AutoHideUpdater(boolean z, VideoPlayerViewModel videoPlayerViewModel, State mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$hidden = z;
        this.$this_run = videoPlayerViewModel;
        this.$uiState$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoHideUpdater(this.$hidden, this.$this_run, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument and binds a fresh copy to the continuation, and the
        // body runs on that copy; because it never suspends, it finishes before invoke returns
        // Unit.
        AutoHideUpdater updater = (AutoHideUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but not used, since the body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (!this.$hidden && ((VideoPlayerState) this.$uiState$delegate.getValue()).openSubtitlesEnabled) {
            this.$this_run.notifyPlayingChanged(false);
        }
        return Unit.INSTANCE;
    }
}
