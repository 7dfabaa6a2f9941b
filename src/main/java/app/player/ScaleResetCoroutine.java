/*
 * Coroutine body that sets one captured float state back to 1.0f when launched. It completes
 * without suspending, so the reset happens on the first run.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ScaleResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ScaleResetCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that shares the same state object.
        return new ScaleResetCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScaleResetCoroutine scaleResetCoroutine = (ScaleResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scaleResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume result, so the reset is skipped in that case.
        ResultKt.throwOnFailure(obj);
        // Overwrites whatever value the state held, so repeated launches always leave exactly
        // 1.0f.
        this.state.setValue(Float.valueOf(1.0f));
        return Unit.INSTANCE;
    }
}
