/*
 * Coroutine body that writes a scale value and the video dimensions into the view model's mutable
 * UI state, once per run and without suspending. Each dimension comes from the given VideoSize
 * when present and above 32, otherwise from the dimension already in the state. A missing or tiny
 * report therefore leaves a known size in place. create copies the captured values with a new
 * continuation, and invoke runs the copy.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.VideoSize;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


/**
 * Effect that stores the frame rate and the video dimensions into the player UI state.
 */
public final class WindowSizeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerViewModel viewModel;
    /**
     * Boxed into a Float and passed to the state copy alongside width and height.
     */
    public final float scale;
    /**
     * May be null, in which case both dimensions keep their current state values.
     */
    public final VideoSize videoSize;

    public WindowSizeEffect(VideoPlayerViewModel viewModel, float scale, VideoSize videoSize, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scale = scale;
        this.videoSize = videoSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WindowSizeEffect(this.viewModel, this.scale, this.videoSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WindowSizeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);

        VideoPlayerViewModel viewModel = this.viewModel;
        MutableState uiState = viewModel.mutableUiState;
        // value is read before the dimension fallbacks and is the base of the new state; uiState
        // and currentState both refer to viewModel.mutableUiState.
        VideoPlayerState value = (VideoPlayerState) uiState.getValue();
        Float scale = new Float(this.scale);
        MutableState currentState = viewModel.mutableUiState;
        Integer height = null;
        VideoSize videoSize = this.videoSize;
        Integer width;
        // dimensions of 32 or less are ignored in favour of the current ones
        if (videoSize != null) {
            width = new Integer(videoSize.width);
            // A width of exactly 32 is rejected as well; 33 is the smallest accepted value.
            if (width.intValue() <= 32) {
                width = null;
            }
            if (width == null) {
                width = ((VideoPlayerState) currentState.getValue()).videoWidth;
            }
        } else {
            width = ((VideoPlayerState) currentState.getValue()).videoWidth;
        }
        // For example, a 1920 by 20 report keeps 1920 as the width but falls back to the stored
        // videoHeight; if that is also null, height stays null.
        if (videoSize != null) {
            Integer candidate = new Integer(videoSize.height);
            if (candidate.intValue() > 32) {
                height = candidate;
            }
            if (height == null) {
                height = ((VideoPlayerState) currentState.getValue()).videoHeight;
            }
        } else {
            height = ((VideoPlayerState) currentState.getValue()).videoHeight;
        }

        uiState.setValue(VideoPlayerState.copy(
                value,
                null, false, false, 0L, 0L, false,
                null, null, null, null, null, null, null, null,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, false,
                scale, width, height,
                false, false, false, false,
                null,
                -117440513
        ));

        return Unit.INSTANCE;
    }
}
