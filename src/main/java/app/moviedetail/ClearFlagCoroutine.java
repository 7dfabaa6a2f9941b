/*
 * Coroutine body that clears a boolean state when a subscription state reports premium. create
 * copies the two captured MutableState references into a fresh instance, invoke runs that copy's
 * body at once and returns Unit, and the body finishes without suspending.
 */
package app.moviedetail;

import app.premium.SubscriptionStatus;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $flag;
    public final MutableState $value;

    public ClearFlagCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$flag = mutableState;
        this.$value = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFlagCoroutine(this.$flag, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearFlagCoroutine clearFlagCoroutine = (ClearFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before either state is read or
        // written.
        ResultKt.throwOnFailure(obj);
        // The held value is cast to SubscriptionStatus, so $flag must hold one; when isPremium is
        // false, $value is left as it was.
        if (((SubscriptionStatus) this.$flag.getValue()).isPremium) {
            this.$value.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
