/*
 * Coroutine body that resets two Compose states in one step, without suspending, unless its flag
 * is set. create copies the flag and both states into a new instance for the given continuation,
 * and invoke runs that copy.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean clearFavorites;
    public final MutableState isLoading;
    public final MutableState selection;

    public ResetCoroutine(boolean z, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.clearFavorites = z;
        this.isLoading = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.isLoading;
        MutableState mutableState2 = this.selection;
        return new ResetCoroutine(this.clearFavorites, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // With the flag false, the first state becomes false and the second becomes null; with the
        // flag true, both are left as they are. Running it more than once writes the same values
        // again.
        if (!this.clearFavorites) {
            Boolean bool = Boolean.FALSE;
            this.isLoading.setValue(bool);
            this.selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
