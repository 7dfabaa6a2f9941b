package app.tv.viewmodel;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetSliderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final material.PullRefreshState sliderState;
    public final State uiState;

    /**
     * Restartable effect: create copies the captured states into a fresh instance for each run.
     */
    public ResetSliderEffect(material.PullRefreshState sliderState, State uiState, Continuation continuation) {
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
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failure delivered by the previous resumption before any work is done.
        ResultKt.throwOnFailure(object);
        // Once refreshing has stopped, move the indicator back to its start and clear its flag.
        if (!((TvState) uiState.getValue()).isLoading) {
            material.PullRefreshState slider = sliderState;
            // Clears the flag; material3 1.3.1's pullToRefresh modifier moves the indicator back
            // to its start once the flag is cleared (1.2 reset the offset here first).
            slider.e.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
