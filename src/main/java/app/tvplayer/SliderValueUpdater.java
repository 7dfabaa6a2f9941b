/*
 * A coroutine body that writes $value into the slider's float state and finishes without
 * suspending. create binds a fresh copy to the given completion. invoke builds that copy and runs
 * it at once with Unit as the initial result, and invokeSuspend does the write.
 */
package app.tvplayer;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



public final class SliderValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $sliderState$delegate;
    public final float $value;

    public SliderValueUpdater(float f, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$value = f;
        this.$sliderState$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SliderValueUpdater(this.$value, this.$sliderState$delegate, completion);
    }

    @Override
    public final Object invoke(Object p1, Object $completion) {
        return ((SliderValueUpdater) create(p1, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, that exception is rethrown here and the
        // state is left unchanged.
        ResultKt.throwOnFailure($result);
        AuthScreenKt.updateFloatState(this.$sliderState$delegate, this.$value);
        return Unit.INSTANCE;
    }
}
