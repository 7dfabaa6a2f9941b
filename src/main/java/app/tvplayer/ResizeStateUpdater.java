/*
 * Coroutine body that records a new video width, height and scale in the view model's ui state.
 * Each dimension from the Format is used only when above 32, otherwise the stored dimension is
 * kept. A null Format keeps both stored dimensions. The result is written as a copy of the state
 * read at the start of the run.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


// Stores the reported video size and scale in the ui state.
public final class ResizeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvPlayerViewModel viewModel;
    /**
     * May be null, in which case both dimensions keep their stored values.
     */
    public final Format size;
    public final float scale;

    public ResizeStateUpdater(TvPlayerViewModel viewModel, Format size, float scale, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.size = size;
        this.scale = scale;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResizeStateUpdater(this.viewModel, this.size, this.scale, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResizeStateUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);

        MutableState uiState = viewModel.uiState;
        // Snapshot used as the base of the copy; the fallback reads below see the same value
        // because nothing suspends in between.
        TvPlayerState current = (TvPlayerState) uiState.getValue();
        Integer width;
        Integer height = null;

        Format size = this.size;
        if (size != null) {
            // Sizes of 32 or less are ignored and the current ui state value is kept.
            Integer candidateWidth = Integer.valueOf(size.width);
            // Example: width 1920 is kept, while width 0 or Format.NO_VALUE (-1) becomes null and
            // falls back to the stored videoWidth.
            if (candidateWidth.intValue() <= 32) {
                candidateWidth = null;
            }
            if (candidateWidth == null) {
                candidateWidth = ((TvPlayerState) uiState.getValue()).videoWidth;
            }
            width = candidateWidth;
        } else {
            width = ((TvPlayerState) uiState.getValue()).videoWidth;
        }

        if (size != null) {
            Integer candidateHeight = Integer.valueOf(size.height);
            // Height uses the same strict cutoff: 1080 is kept, while 16 or 32 falls back to the
            // stored videoHeight, which may itself be null.
            if (candidateHeight.intValue() > 32) {
                height = candidateHeight;
            }
            if (height == null) {
                height = ((TvPlayerState) uiState.getValue()).videoHeight;
            }
        } else {
            height = ((TvPlayerState) uiState.getValue()).videoHeight;
        }

        // The scale from the constructor is always stored, even when both dimensions fell back.
        uiState.setValue(TvPlayerState.copy(current, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false,
                null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, width, height,
                Float.valueOf(this.scale), -1, 4095));
        return Unit.INSTANCE;
    }
}
