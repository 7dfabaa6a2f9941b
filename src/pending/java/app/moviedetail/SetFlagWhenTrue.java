package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that sets the state to true when the captured flag is true. It never sets the
 * state back to false.
 */
public final class SetFlagWhenTrue extends R9.h_2 implements Z9.e_2 {
    public final boolean $isOwned;
    public final Y.W_2 $isOwned$delegate;

    public SetFlagWhenTrue(boolean z, Y.W_2 mutableState, Continuation continuation) {
        this.$isOwned = z;
        this.$isOwned$delegate = mutableState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagWhenTrue(this.$isOwned, this.$isOwned$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creating a fresh instance per call keeps each run's continuation separate.
        SetFlagWhenTrue setFlagWhenTrue = (SetFlagWhenTrue) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 unit = M9.q_2.a;
        setFlagWhenTrue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as the result before any state is touched.
        ia.k_2.m0(obj);
        if (this.$isOwned) {
            Boolean bool = Boolean.TRUE;
            this.$isOwned$delegate.setValue(bool);
        }
        return M9.q_2.a;
    }
}
