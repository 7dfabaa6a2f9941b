/*
 * Coroutine body that resets two states when a flag captured at creation is false: the expanded
 * state becomes false and the category state becomes null. When the flag is true it leaves both
 * alone, and nothing in it suspends, so a run finishes within one call.
 */
package app.tv.viewmodel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState categoryState;
    public final boolean expanded;
    public final MutableState expandedState;

    public ClearSelectionCoroutine(boolean expanded, MutableState expandedState, MutableState categoryState, Continuation continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.categoryState = categoryState;
    }

    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with the same captured flag and states, bound to the
        // given completion; the value argument is ignored.
        return new ClearSelectionCoroutine(this.expanded, this.expandedState, this.categoryState, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ClearSelectionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if resumed with a failed result, before any state is touched.
        ResultKt.throwOnFailure($result);
        if (!this.expanded) {
            this.expandedState.setValue(Boolean.FALSE);
            this.categoryState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
