/*
 * A coroutine body that copies the volume field of a captured TvPlayerState snapshot into a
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


public final class OpacitySyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvPlayerState $state;
    public final MutableState $opacityFromState;

    public OpacitySyncCoroutine(TvPlayerState tvPlayerState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$state = tvPlayerState;
        this.$opacityFromState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OpacitySyncCoroutine(this.$state, this.$opacityFromState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpacitySyncCoroutine coroutine = (OpacitySyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit value = Unit.INSTANCE;
        // The body never suspends, so the state is already written when invoke returns Unit, and a
        // second run writes the same snapshot value again.
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here before any state is written.
        ResultKt.throwOnFailure(obj);
        this.$opacityFromState.setValue(this.$state.volume);
        return Unit.INSTANCE;
    }
}
