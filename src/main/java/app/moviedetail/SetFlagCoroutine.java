/*
 * Suspend lambda with one step: when run, it stores the captured $enabled in $state and finishes
 * without suspending. create copies both captured values into a new instance bound to the given
 * continuation, and invoke builds that instance and runs its body directly.
 */
package app.moviedetail;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Coroutine that stores the captured flag in the state.
public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final MutableState $state;
    public SetFlagCoroutine(boolean enabled, MutableState state, Continuation continuation) {
        super(2, continuation);
        $enabled = enabled;
        $state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming scope argument is ignored; only the captured flag and state carry over.
        return new SetFlagCoroutine($enabled, $state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the result handed in is a failure, so the state is left untouched in that
        // case.
        ResultKt.throwOnFailure(obj);
        final boolean bool = $enabled;
        final MutableState state = $state;
        state.setValue(bool);
        return Unit.INSTANCE;
    }
}
