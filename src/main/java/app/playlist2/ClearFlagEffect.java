/*
 * Coroutine body that reads a PlaylistLoadState from stateHolder and, when its isLoading field is
 * true, sets flagState to false; when isLoading is false the flag is left as it is. The body never
 * suspends, so each run finishes in one step. create builds a fresh instance bound to a new
 * continuation, and invoke runs that copy, so no run shares its instance with another.
 */
package app.playlist2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;

public final class ClearFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;
    public final State stateHolder;

    public ClearFlagEffect(State mutableState2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = mutableState2;
        this.flagState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFlagEffect(this.stateHolder, this.flagState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearFlagEffect clearFlagEffect = (ClearFlagEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearFlagEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the coroutine was resumed with a failed result, so the state
        // check runs only on a successful resume.
        ResultKt.throwOnFailure(obj);
        // stateHolder must hold a PlaylistLoadState; any other value type fails this cast with
        // ClassCastException.
        if (((PlaylistLoadState) this.stateHolder.getValue()).isLoading) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
