/*
 * Coroutine body that copies the volume from the player UI state into a separate mutable state,
 * once per launch. The value is read when the body runs, not when the body is built. It may be
 * null, and null is written through as it is.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;



public final class ValueSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $state;
    public final MutableState $volume$delegate;

    public ValueSyncCoroutine(State mutableState2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState2;
        this.$volume$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueSyncCoroutine(this.$state, this.$volume$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds a fresh copy to the continuation; the body never suspends, so it finishes
        // before invoke returns.
        ValueSyncCoroutine coroutine = (ValueSyncCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Float volume = ((VideoPlayerState) this.$state.getValue()).volume;
        this.$volume$delegate.setValue(volume);
        return Unit.INSTANCE;
    }
}
