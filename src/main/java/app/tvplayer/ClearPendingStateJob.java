/*
 * A coroutine body that may swap one list in the view model's uiState for a channel list taken
 * from that same uiState. It acts only when it is launched with isLive false and the state in
 * stateHolder marks a custom group as selected; otherwise it does nothing. create copies the
 * captured flag, view model and state holder into a new instance for each run, and invoke chains
 * create and invokeSuspend.
 */
package app.tvplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearPendingStateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isLive;
    public final TvPlayerViewModel viewModel;
    public final androidx.compose.runtime.MutableState stateHolder;

    public ClearPendingStateJob(boolean z, TvPlayerViewModel tvPlayerViewModel, androidx.compose.runtime.MutableState mutableState2, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.isLive = z;
        this.viewModel = tvPlayerViewModel;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument passed to create is ignored; only the three captured values and the
        // new continuation reach the copy.
        TvPlayerViewModel tvPlayerViewModel = this.viewModel;
        androidx.compose.runtime.MutableState mutableState2 = this.stateHolder;
        return new ClearPendingStateJob(this.isLive, tvPlayerViewModel, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The job finishes within this one call, since invokeSuspend never returns the suspended
        // marker.
        return ((ClearPendingStateJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows any failure carried in the resumed result before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Falls back to the category list when the full channel list is empty
        if (!this.isLive && ((TvPlayerState) this.stateHolder.getValue()).isCustomGroupSelected) {
            TvPlayerViewModel tvPlayerViewModel = this.viewModel;
            androidx.compose.runtime.MutableState mutableState2 = tvPlayerViewModel.uiState;
            // The condition reads stateHolder, but the read and the write both go to the view
            // model's uiState, which need not be the same holder; every list value is read from
            // uiState at the time of this call.
            mutableState2.setValue(TvPlayerState.copy((TvPlayerState) mutableState2.getValue(), null, null, ((TvPlayerState) mutableState2.getValue()).allChannels.isEmpty() ? ((TvPlayerState) mutableState2.getValue()).channelsByCategory : ((TvPlayerState) mutableState2.getValue()).allChannels, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -2038431749, 32767));
        }
        return kotlin.Unit.INSTANCE;
    }
}
