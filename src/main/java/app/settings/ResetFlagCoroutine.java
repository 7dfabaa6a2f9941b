/*
 * Coroutine body that clears a Boolean flag whenever the watched state is not SignedInState and
 * leaves it untouched while signed in; create and invoke rebuild and run it without suspending.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final MutableState state;

    /**
     * The first argument is the watched state, the second the flag to clear.
     */
    public ResetFlagCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.flag = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.state, this.flag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // A null state value also fails instanceof, so it clears the flag too.
        if (!(this.state.getValue() instanceof SignedInState)) {
            // This body only ever writes false, never true.
            this.flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
