/*
 * Coroutine body that copies a fixed offset into a float state only while a Boolean state is
 * false. invoke builds a fresh instance through create and runs its body at once. The body has no
 * suspension point, so it always finishes in that single call and returns Unit.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class OffsetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState stateFlag;
    public final androidx.compose.runtime.MutableFloatState offsetState;
    public final float offset;

    public OffsetCoroutine(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState floatState, float offset, Continuation continuation) {
        super(2, continuation);
        this.stateFlag = mutableState;
        this.offsetState = floatState;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OffsetCoroutine(this.stateFlag, this.offsetState, this.offset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OffsetCoroutine offsetCoroutine = (OffsetCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        offsetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // When stateFlag holds true, offsetState is left unchanged.
        if (!((Boolean) this.stateFlag.getValue()).booleanValue()) {
            this.offsetState.setValue(this.offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
