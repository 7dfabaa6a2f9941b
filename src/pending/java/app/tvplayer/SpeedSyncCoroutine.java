package app.tvplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Copies the state's brightness into the Compose state each time it is launched.
 */
public final class SpeedSyncCoroutine extends R9.h_2 implements Z9.e_2 {
    public final TvPlayerState $state;
    public final Y.W_2 $speedFromState;

    public SpeedSyncCoroutine(TvPlayerState tvPlayerState, Y.W_2 state, Continuation continuation) {
        super(2, continuation);
        this.$state = tvPlayerState;
        this.$speedFromState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SpeedSyncCoroutine(this.$state, this.$speedFromState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpeedSyncCoroutine coroutine = (SpeedSyncCoroutine) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 value = M9.q_2.a;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        // The brightness is written into the state named for speed. The name stands as it is, and
        // readers of that state get the brightness value.
        this.$speedFromState.setValue(this.$state.brightness);
        return M9.q_2.a;
    }
}
