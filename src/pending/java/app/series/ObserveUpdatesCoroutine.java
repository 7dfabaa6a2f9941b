package app.series;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend block that only calls $invalidate once and returns; it never suspends.
 */
public final class ObserveUpdatesCoroutine extends R9.h_2 implements Z9.e_2 {
    public final ViewModelActions $invalidate;

    public ObserveUpdatesCoroutine(ViewModelActions viewModelActions, Continuation continuation) {
        super(2, continuation);
        this.$invalidate = viewModelActions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveUpdatesCoroutine(this.$invalidate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh copy per run, so one instance can be launched repeatedly without
        // sharing state.
        ObserveUpdatesCoroutine observeUpdatesCoroutine = (ObserveUpdatesCoroutine) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 unit = M9.q_2.a;
        observeUpdatesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value is a failure, before the action runs.
        ia.k_2.m0(obj);
        this.$invalidate.invoke();
        return M9.q_2.a;
    }
}
