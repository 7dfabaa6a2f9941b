/*
 * One-shot coroutine body that copies the player state's volume into a Compose mutable state.
 * create makes a new instance with the same state and target bound to the given continuation, and
 * invoke runs it immediately with Unit. Nothing in the body suspends.
 */
package app.tvplayer;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class NullableFloatEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final TvPlayerState state;
    public final androidx.compose.runtime.MutableState floatState;

    public NullableFloatEffect(TvPlayerState state, androidx.compose.runtime.MutableState floatState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.floatState = floatState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NullableFloatEffect nullableFloatEffect = new NullableFloatEffect(this.state, this.floatState, continuation);
        return nullableFloatEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NullableFloatEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown first, leaving the target unchanged.
        kotlin.ResultKt.throwOnFailure(value);
        // Volume is read when the body runs, so the state's current value is used, and it is
        // stored without conversion.
        this.floatState.setValue(this.state.volume);
        return kotlin.Unit.INSTANCE;
    }
}
