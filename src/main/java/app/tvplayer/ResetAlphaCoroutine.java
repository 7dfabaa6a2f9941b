/*
 * Coroutine body that sets a MutableState holding alpha back to fully opaque, 1f, once per launch
 * without suspending.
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


// Sets the alpha state back to 1f.
public final class ResetAlphaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState alphaState;

    public ResetAlphaCoroutine(MutableState alphaState, Continuation completion) {
        super(2, completion);
        this.alphaState = alphaState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies only the state reference, so every launch writes to the same MutableState.
        return new ResetAlphaCoroutine(this.alphaState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetAlphaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        // The float is autoboxed to Float before being stored, so readers of this state get a
        // Float.
        this.alphaState.setValue(1.0f);
        return Unit.INSTANCE;
    }
}
