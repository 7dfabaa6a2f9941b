/*
 * Coroutine body that writes one fixed boolean into a Compose MutableState and finishes without
 * suspending. create copies flag and state into a fresh instance for each launch, so every run
 * stores the same value. The scope argument is not used.
 */
package app.series;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean flag;

    public final MutableState state;

    public SetFlagContinuation(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.flag = z;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagContinuation(this.flag, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is created
        // per run.
        this.state.setValue(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
