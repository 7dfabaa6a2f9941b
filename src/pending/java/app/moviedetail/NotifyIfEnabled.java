package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that passes true to the callback once, only when enabled.
 */
public final class NotifyIfEnabled extends R9.h_2 implements Z9.e_2 {
    public final boolean enabled;
    public final Z9.c_2 callback;

    public NotifyIfEnabled(boolean z, Z9.c_2 function1, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyIfEnabled(this.enabled, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyIfEnabled) create((ka.C_2)obj, (Continuation)obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        // When disabled the callback is not called at all, rather than called with false.
        if (this.enabled) this.callback.invoke(Boolean.TRUE);
        return M9.q_2.a;
    }
}
