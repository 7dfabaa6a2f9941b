/*
 * Coroutine body that sets a MutableState to true and then finishes. invoke builds a fresh
 * instance through create and runs it at once; invokeSuspend has no suspension point, so the whole
 * body completes in one step.
 */
package app.pullrefresh;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that sets the given state to {@code true}. */
public final class VisibleStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $visibleState;

    public VisibleStateSetter(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance shares the same state reference but is bound to the given continuation.
        return new VisibleStateSetter(this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibleStateSetter setter = (VisibleStateSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.$visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
