package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A three-argument suspend lambda that ignores its first argument and returns the Boolean second
 * argument unchanged.
 */
public final class ToggleSuspendLambda extends R9.h_2 implements Z9.f_2 {
    public boolean enabled;

    public ToggleSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object c(Object first, Object value, Object continuation) {
        // Each call builds a fresh instance, so the enabled field is never shared between calls.
        ToggleSuspendLambda toggleSuspendLambda = new ToggleSuspendLambda(3, (Continuation) continuation);
        toggleSuspendLambda.enabled = ((Boolean) value).booleanValue();
        return toggleSuspendLambda.invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This rethrows if the resumed result is a failure before enabled is returned.
        ia.k_2.m0(result);
        return Boolean.valueOf(this.enabled);
    }
}
