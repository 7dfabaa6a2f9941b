/*
 * Three-argument suspend function that ignores its first argument and returns the second, a
 * Boolean, boxed again; it never suspends.
 */
package app.home2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ToggleSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;

    public ToggleSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object value, Object continuation) {
        // A fresh instance per call holds the flag, so invocations share no state; a null or
        // non-Boolean value throws on the cast.
        ToggleSuspendLambda toggleSuspendLambda = new ToggleSuspendLambda(3, (Continuation) continuation);
        toggleSuspendLambda.enabled = ((Boolean) value).booleanValue();
        return toggleSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The body never returns the suspension marker, so the caller always gets the flag
        // immediately.
        return Boolean.valueOf(this.enabled);
    }
}
