/*
 * A coroutine body that, once started, calls the held handler's invoke once and finishes with Unit
 * without suspending. invoke builds a fresh instance through create and runs invokeSuspend
 * directly, with Unit as the incoming result.
 */
package app.tv.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;









public final class TvStateLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResetActionHandler state;

    public TvStateLaunchContinuation(ResetActionHandler state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a new instance that shares the same handler.
        return new TvStateLaunchContinuation(state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TvStateLaunchContinuation launch = (TvStateLaunchContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, so the handler is not called after
        // an error.
        ResultKt.throwOnFailure(result);
        state.invoke();
        return Unit.INSTANCE;
    }
}
