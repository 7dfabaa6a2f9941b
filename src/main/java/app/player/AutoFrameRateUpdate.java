/*
 * Coroutine body that saves the auto-frame-rate switch in the view model's preferences, then
 * publishes a copy of the player UI state built with the new value and logs the change. invoke
 * makes a fresh instance through create and runs invokeSuspend straight away. The body has no
 * suspension point, so it completes inside that single call.
 */
package app.player;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AutoFrameRateUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoPlayerViewModel viewModel;
    public final boolean enabled;

    public AutoFrameRateUpdate(VideoPlayerViewModel videoPlayerViewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoFrameRateUpdate autoFrameRateUpdate = (AutoFrameRateUpdate) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        autoFrameRateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AutoFrameRateUpdate(this.viewModel, this.enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isEnabled = this.enabled;
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failed Result, before anything is written.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // Any exception thrown while saving is caught and dropped, so the UI state below is
            // still updated.
            videoPlayerViewModel.prefs.edit().putBoolean("auto_frame_rate_enabled", isEnabled).apply();
        } catch (Exception e) {
        }
        androidx.compose.runtime.MutableState mutableState2 = videoPlayerViewModel.mutableUiState;
        // Composables reading mutableUiState recompose because a new copied object is set on the
        // MutableState.
        mutableState2.setValue(VideoPlayerState.copy((VideoPlayerState) mutableState2.getValue(), null, false, false, 0L, 0L, false, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, this.enabled, null, null, null, false, false, false, false, null, -8388609));
        Log.i("VideoPlayerViewModel", "Auto frame rate " + (isEnabled ? "activ\u00e9" : "d\u00e9sactiv\u00e9"));
        return kotlin.Unit.INSTANCE;
    }
}
