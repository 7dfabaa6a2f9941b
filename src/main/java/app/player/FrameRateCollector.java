/*
 * Copies the currentFrameRateHz of the VideoPlayerState held in stateHolder into frameRateState
 * each time the coroutine body runs.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class FrameRateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run, so a later change to it needs another run to reach frameRateState.
     */
    public final State stateHolder;
    public final MutableState frameRateState;

    public FrameRateCollector(State stateHolder, MutableState frameRateState, Continuation completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.frameRateState = frameRateState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FrameRateCollector(this.stateHolder, this.frameRateState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new instance immediately; with no suspension point, the copy is done before this
        // returns.
        FrameRateCollector collector = (FrameRateCollector) this.create(scope, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The holder's value must be a VideoPlayerState or the cast throws; a null frame rate is
        // written as null.
        Float frameRate = ((VideoPlayerState) this.stateHolder.getValue()).currentFrameRateHz;
        this.frameRateState.setValue(frameRate);
        return Unit.INSTANCE;
    }
}
