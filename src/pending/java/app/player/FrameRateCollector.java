package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Copies the frame rate from the state holder into frameRateState once per run. It does not keep
 * collecting.
 */
public final class FrameRateCollector extends R9.h_2 implements Z9.e_2 {
    public final Y.d0_2 stateHolder;
    public final Y.W_2 frameRateState;

    public FrameRateCollector(Y.d0_2 stateHolder, Y.W_2 frameRateState, Continuation completion) {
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
        FrameRateCollector collector = (FrameRateCollector) this.create(scope, (Continuation) continuation);
        collector.invokeSuspend(M9.q_2.a);
        return M9.q_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(result);
        // The frame rate can be null, which the state receives as is. Null comes from a rate at or
        // below 5 Hz or no known format.
        Float frameRate = ((VideoPlayerState) this.stateHolder.getValue()).frameRateHz;
        this.frameRateState.setValue(frameRate);
        return M9.q_2.a;
    }
}
