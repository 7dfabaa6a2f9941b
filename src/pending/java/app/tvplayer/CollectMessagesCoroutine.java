package app.tvplayer;

import app.playback.AspectRatio;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Applies the aspect ratio from the ui state.
public final class CollectMessagesCoroutine extends R9.h_2 implements Z9.e_2 {
    public final D3.F_2 scope;
    public final Y.d0_2 state;

    public CollectMessagesCoroutine(D3.F_2 scope, Y.d0_2 state, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectMessagesCoroutine(this.scope, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CollectMessagesCoroutine) create((ka.C_2) p1, (Continuation) p2)).invokeSuspend(M9.q_2.a);
    }

    /**
     * Reads the aspect ratio once and hands it on through the scope; later changes to the state
     * need a new run.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(value);
        AspectRatio mode = ((TvPlayerState) this.state.getValue()).aspectRatio;
        ja.c_2.f(this.scope, mode, null);
        return M9.q_2.a;
    }
}
