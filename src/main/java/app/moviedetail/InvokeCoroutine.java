/*
 * Coroutine body that calls onIdle once per run with no condition, and unlike the idle check it
 * reads no player state. invoke creates a fresh instance via create and runs invokeSuspend
 * directly, and that call completes without suspending.
 */
package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RetryCallback onIdle;

    public InvokeCoroutine(RetryCallback onIdle, Continuation continuation) {
        super(2, continuation);
        this.onIdle = onIdle;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Only onIdle is copied into the new instance, and the scope argument is not kept.
        return new InvokeCoroutine(this.onIdle, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        InvokeCoroutine invokeCoroutine = (InvokeCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        invokeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before onIdle is reached.
        ResultKt.throwOnFailure(o);

        this.onIdle.invoke();

        return Unit.INSTANCE;
    }
}
