package app.pullrefresh;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import result.ResultKt;

/** Coroutine body that sets the given state to {@code true}. */
public final class VisibleStateSetter extends SuspendLambda implements Function2 {
    public final Y.W_2 $visibleState;

    public VisibleStateSetter(Y.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibleStateSetter(this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each invocation, and since the body never suspends it
        // finishes in one call.
        VisibleStateSetter setter = (VisibleStateSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Setting the state is the only effect; because it is always true, repeated runs are
        // harmless.
        this.$visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
