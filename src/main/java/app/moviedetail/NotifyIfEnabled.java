/*
 * Coroutine body that invokes the stored callback with true when enabled was set at construction,
 * and otherwise does nothing; it never passes false.
 */
package app.moviedetail;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NotifyIfEnabled extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function1 callback;

    /**
     * Both values are captured here, and create copies them into each new instance, so enabled is
     * fixed for every run.
     */
    public NotifyIfEnabled(boolean z, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyIfEnabled(this.enabled, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyIfEnabled) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Runs on the first resume without suspending, so the callback is called directly within
        // the launching coroutine.
        if (this.enabled) this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
