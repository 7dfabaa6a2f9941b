package app.series;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that runs the stored action once on the launching scope and finishes without
 * suspending.
 */
public final class ActionCoroutine extends R9.h_2 implements Z9.e_2 {
    public final ViewModelActions action;

    public ActionCoroutine(ViewModelActions viewModelActions, Continuation continuation) {
        super(2, continuation);
        this.action = viewModelActions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance directly; the body never suspends, so Unit is returned in every
        // case.
        ActionCoroutine actionCoroutine = (ActionCoroutine) create((ka.C_2) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        actionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result holds a failure before the action runs.
        ResultKt.m0(obj);
        this.action.invoke();
        return Unit.a;
    }
}
