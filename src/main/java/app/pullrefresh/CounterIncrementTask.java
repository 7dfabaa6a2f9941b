/*
 * A coroutine body that adds one to an integer held in a Compose MutableState. invoke builds a
 * fresh copy bound to the given continuation and runs its body at once. The body has no suspension
 * point, so it finishes before invoke returns Unit.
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

public final class CounterIncrementTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public CounterIncrementTask(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.state;
        return new CounterIncrementTask(mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CounterIncrementTask task = (CounterIncrementTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.state;
        // Reads the current value as a Number and writes back its int value plus one, so 4 becomes
        // 5. A value that is not a Number fails the cast.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        return unit;
    }
}
