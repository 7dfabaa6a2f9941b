package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine that calls onIdle unconditionally once when started.
 */
public final class InvokeCoroutine extends R9.h_2 implements Z9.e_2 {
    public final RetryCallback onIdle;

    public InvokeCoroutine(RetryCallback onIdle, Continuation continuation) {
        super(2, continuation);
        this.onIdle = onIdle;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new InvokeCoroutine(this.onIdle, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the body directly on a fresh instance; the scope argument is only used for the
        // cast.
        InvokeCoroutine invokeCoroutine = (InvokeCoroutine) create((ka.C_2) o, (Continuation) o1);
        M9.q_2 unit = M9.q_2.a;
        invokeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result given in is rethrown here before onIdle is called.
        ia.k_2.m0(o);

        this.onIdle.invoke();

        return M9.q_2.a;
    }
}
