/*
 * One-shot coroutine body that copies the player state's brightness into a Compose mutable state.
 * create binds the same state and target to a new continuation, and invoke runs the body at once
 * with Unit. There is no suspension point, so the copy happens in a single step.
 */
package app.tvplayer;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class FloatStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final TvPlayerState state;
    public final androidx.compose.runtime.MutableState floatState;

    public FloatStateEffect(TvPlayerState state, androidx.compose.runtime.MutableState floatState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.floatState = floatState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FloatStateEffect floatStateEffect = new FloatStateEffect(this.state, this.floatState, continuation);
        return floatStateEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FloatStateEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before the brightness is copied.
        kotlin.ResultKt.throwOnFailure(value);
        // Brightness is read from the state object when the body runs, not when the effect was
        // built, and is stored without conversion.
        this.floatState.setValue(this.state.brightness);
        return kotlin.Unit.INSTANCE;
    }
}
