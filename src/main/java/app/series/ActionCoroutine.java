/*
 * Adapts a ViewModelActions callback into a two-argument suspend lambda that a coroutine can run;
 * each run calls the action once, directly, and completes with Unit without suspending.
 */
package app.series;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelActions action;

    public ActionCoroutine(ViewModelActions viewModelActions, Continuation continuation) {
        super(2, continuation);
        this.action = viewModelActions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance tied to the new continuation and sharing the one action;
        // the value argument is ignored.
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before the action runs.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
