package app.tvplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stores the reported video size and scale in the ui state.
public final class ResizeStateUpdater extends R9.h_2 implements Z9.e_2 {
    public final TvPlayerViewModel viewModel;
    public final q2.r_2 size;
    public final float scale;

    public ResizeStateUpdater(TvPlayerViewModel viewModel, q2.r_2 size, float scale, Continuation completion) {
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
        return ((ResizeStateUpdater) create((ka.C_2) p1, (Continuation) p2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(value);

        Y.d0_2 uiState = viewModel.uiState;
        TvPlayerState current = (TvPlayerState) uiState.getValue();
        Integer width;
        Integer height = null;

        q2.r_2 size = this.size;
        if (size != null) {
            // Sizes of 32 or less are ignored and the current ui state value is kept.
            Integer candidateWidth = Integer.valueOf(size.u);
            if (candidateWidth.intValue() <= 32) {
                candidateWidth = null;
            }
            // A null size and a too-small size both fall through to the stored width.
            if (candidateWidth == null) {
                candidateWidth = ((TvPlayerState) uiState.getValue()).videoWidth;
            }
            width = candidateWidth;
        } else {
            width = ((TvPlayerState) uiState.getValue()).videoWidth;
        }

        if (size != null) {
            Integer candidateHeight = Integer.valueOf(size.v);
            // Height follows the same rule: 720 is taken, 32 keeps the stored height.
            if (candidateHeight.intValue() > 32) {
                height = candidateHeight;
            }
            if (height == null) {
                height = ((TvPlayerState) uiState.getValue()).videoHeight;
            }
        } else {
            height = ((TvPlayerState) uiState.getValue()).videoHeight;
        }

        // Only width, height and scale change here; the trailing masks tell copy to keep every
        // other field from the current state.
        uiState.setValue(TvPlayerState.copy(current, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false,
                null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, width, height,
                Float.valueOf(this.scale), -1, 4095));
        return M9.q_2.a;
    }
}
