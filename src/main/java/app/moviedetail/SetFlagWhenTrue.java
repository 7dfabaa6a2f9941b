/*
 * Coroutine body that sets a Compose MutableState to true when the captured flag is true, and
 * otherwise leaves it untouched; it never sets false. invoke builds a fresh copy through create
 * and runs its body at once, returning Unit without suspending.
 */
package app.moviedetail;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetFlagWhenTrue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isOwned;
    public final MutableState $isOwned$delegate;

    public SetFlagWhenTrue(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$isOwned = z;
        this.$isOwned$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagWhenTrue(this.$isOwned, this.$isOwned$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagWhenTrue setFlagWhenTrue = (SetFlagWhenTrue) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagWhenTrue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, before the flag is checked, so the state is
        // not touched on failure.
        ResultKt.throwOnFailure(obj);
        if (this.$isOwned) {
            Boolean bool = Boolean.TRUE;
            this.$isOwned$delegate.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
