package app.tvplayer;

import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine body that writes the given value into the slider state; it does not suspend.
 */
public final class SliderValueUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Y.W_2 $sliderState$delegate;
    public final float $value;

    public SliderValueUpdater(float f, Y.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$value = f;
        this.$sliderState$delegate = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return new SliderValueUpdater(this.$value, this.$sliderState$delegate, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> $completion) {
        return ((SliderValueUpdater) create(p1, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as the result before any state is written.
        ia.k_2.m0($result);
        AuthScreenKt.updateFloatState(this.$sliderState$delegate, this.$value);
        return Unit.INSTANCE;
    }
}
