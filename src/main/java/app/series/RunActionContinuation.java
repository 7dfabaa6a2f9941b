/*
 * Coroutine body that runs one ViewModelActions callback when launched in a CoroutineScope and
 * then completes with Unit. It has no suspension point, so it finishes in a single step.
 */
package app.series;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelActions action;

    public RunActionContinuation(ViewModelActions viewModelActions, Continuation continuation) {
        super(2, continuation);
        this.action = viewModelActions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and then starts that instance with
        // Unit.
        return ((RunActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, so the action does not run in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
