package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Coroutine that stores the captured flag in the state.
public final class SetFlagCoroutine extends R9.h_2 implements Z9.e_2 {
    /**
     * Captured at construction so every instance created by create writes the same value; the
     * coroutine never suspends and completes on its first resume.
     */
    public final boolean $enabled;
    public final Y.W_2 $state;
    public SetFlagCoroutine(boolean enabled, Y.W_2 state, Continuation continuation) {
        super(2, continuation);
        $enabled = enabled;
        $state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagCoroutine($enabled, $state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagCoroutine) create((ka.C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried in the resume value before any state is written.
        ia.k_2.m0(obj);
        final boolean bool = $enabled;
        final Y.W_2 state = $state;
        state.setValue(bool);
        return M9.q_2.a;
    }
}
