/*
 * A coroutine body that copies the brightness field of a captured TvPlayerState snapshot into a
 * Compose mutable state once, without suspending. create binds a fresh instance to the same
 * snapshot and target for each launch. invoke builds that instance and runs its body immediately.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class SpeedSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvPlayerState $state;
    public final MutableState $speedFromState;

    public SpeedSyncCoroutine(TvPlayerState tvPlayerState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$state = tvPlayerState;
        this.$speedFromState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SpeedSyncCoroutine(this.$state, this.$speedFromState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpeedSyncCoroutine coroutine = (SpeedSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit value = Unit.INSTANCE;
        coroutine.invokeSuspend(value);
        // The body never suspends, so the state is already written when invoke returns Unit, and
        // rerunning it writes the same snapshot value.
        return value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here before any state is written.
        ResultKt.throwOnFailure(obj);
        this.$speedFromState.setValue(this.$state.brightness);
        return Unit.INSTANCE;
    }
}
