package app.tvplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Copies the state's volume into the Compose state each time it is launched.
 */
public final class OpacitySyncCoroutine extends R9.h_2 implements Z9.e_2 {
    public final TvPlayerState $state;
    public final Y.W_2 $opacityFromState;

    public OpacitySyncCoroutine(TvPlayerState tvPlayerState, Y.W_2 state, Continuation continuation) {
        super(2, continuation);
        this.$state = tvPlayerState;
        this.$opacityFromState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OpacitySyncCoroutine(this.$state, this.$opacityFromState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpacitySyncCoroutine coroutine = (OpacitySyncCoroutine) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 value = M9.q_2.a;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        // The volume is written into the state named for opacity, so readers of that state get the
        // volume value.
        this.$opacityFromState.setValue(this.$state.volume);
        return M9.q_2.a;
    }
}
