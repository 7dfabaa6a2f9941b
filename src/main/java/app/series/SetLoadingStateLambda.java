/*
 * Coroutine body that sets a Boolean MutableState to true when shouldSetLoading is set and
 * otherwise leaves it alone; it never writes false. It finishes in one pass without suspending.
 */
package app.series;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetLoadingStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldSetLoading;
    public final MutableState state;

    public SetLoadingStateLambda(boolean shouldSetLoading, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.shouldSetLoading = shouldSetLoading;
        this.state = state;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is ignored; each new instance carries only the flag and the state.
        return new SetLoadingStateLambda(shouldSetLoading, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetLoadingStateLambda lambda = (SetLoadingStateLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped and Unit is returned, since the body has
        // nothing to suspend on.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // When the flag is false, the state keeps whatever value it had, true or false.
        if (shouldSetLoading) {
            Boolean trueValue = Boolean.TRUE;
            state.setValue(trueValue);
        }

        return Unit.INSTANCE;
    }
}
