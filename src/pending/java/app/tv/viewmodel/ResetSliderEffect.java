package app.tv.viewmodel;

import kotlin.coroutines.Continuation;

public final class ResetSliderEffect extends R9.h_2 implements Z9.e_2 {
    public final W.h_2 sliderState;
    public final Y.d0_2 uiState;

    /**
     * Restartable effect: create copies the captured states into a fresh instance for each run.
     */
    public ResetSliderEffect(W.h_2 sliderState, Y.d0_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.sliderState = sliderState;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetSliderEffect(sliderState, uiState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the body on a new instance and returns Unit without suspending, since the body has
        // no suspension point.
        ResetSliderEffect effect = (ResetSliderEffect) create(object, (Continuation) object2);
        M9.q_2 unit = M9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failure delivered by the previous resumption before any work is done.
        ia.k_2.m0(object);
        // Once refreshing has stopped, move the indicator back to its start and clear its flag.
        if (!((BrowseState) uiState.getValue()).refreshing) {
            W.h_2 slider = sliderState;
            // Resets the offset first and then clears the flag.
            slider.d.h(0.0F);
            slider.e.setValue(Boolean.FALSE);
        }
        return M9.q_2.a;
    }
}
