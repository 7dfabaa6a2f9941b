package app.pullrefresh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine that adds one to an integer state each time it runs.
 */
public final class CounterIncrementTask extends R9.h_2 implements Z9.e_2 {
    public final Y.W_2 state;

    public CounterIncrementTask(Y.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Y.W_2 mutableState = this.state;
        return new CounterIncrementTask(mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once; it never suspends, so the result can be ignored.
        CounterIncrementTask task = (CounterIncrementTask) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 unit = M9.q_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M9.q_2 unit = M9.q_2.a;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        Y.W_2 mutableState = this.state;
        // The read and the write are separate steps, so two concurrent runs can lose an increment.
        // The stored value must be a Number or the cast fails.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        return unit;
    }
}
