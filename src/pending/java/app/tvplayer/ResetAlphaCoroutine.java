package app.tvplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Sets the alpha state back to 1f.
public final class ResetAlphaCoroutine extends R9.h_2 implements Z9.e_2 {
    /**
     * Holds a float state read as an alpha value.
     */
    public final Y.W_2 alphaState;

    public ResetAlphaCoroutine(Y.W_2 alphaState, Continuation completion) {
        super(2, completion);
        this.alphaState = alphaState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetAlphaCoroutine(this.alphaState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetAlphaCoroutine) create((ka.C_2) p1, (Continuation) p2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Does not suspend; it sets full opacity at once when launched.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(value);
        this.alphaState.setValue(1.0f);
        return M9.q_2.a;
    }
}
