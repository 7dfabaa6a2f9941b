/*
 * Reports the list indices of two LazyListItemInfo values to a stored two-argument callback,
 * shaped as a four-argument suspend lambda taking a scope, a first item, a second item and a
 * continuation. invoke builds a fresh instance with the same callback and kind, sets its left and
 * right fields, and runs invokeSuspend at once with Unit. invokeSuspend reads those fields and
 * calls the callback a single time without suspending. Kind 0 and every other kind value lead
 * through identical code.
 */
package app.customgroups;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IntPairSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set only on the copy made by invoke, just before invokeSuspend calls getIndex on them, so
     * both must be non-null by then.
     */
    public LazyListItemInfo left;
    public LazyListItemInfo right;
    public final int kind;
    public final Object action;

    public IntPairSuspendLambda(Function2 action, Continuation completion, int kind) {
        // Arity 4 matches the four values invoke receives.
        super(4, completion);
        this.kind = kind;
        this.action = (Object) action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        CoroutineScope scope = (CoroutineScope) p1;
        if (this.kind == 0) {
            // A new instance per call leaves this object's fields untouched, so the same lambda
            // can be invoked again.
            IntPairSuspendLambda lambda = new IntPairSuspendLambda((Function2) action, (Continuation) p4, 0);
            lambda.left = (LazyListItemInfo) p2;
            lambda.right = (LazyListItemInfo) p3;
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        } else {
            IntPairSuspendLambda lambda = new IntPairSuspendLambda((Function2) action, (Continuation) p4, 1);
            lambda.left = (LazyListItemInfo) p2;
            lambda.right = (LazyListItemInfo) p3;
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 0) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            // Rethrows if the resumed result carries a failure, before any field is read.
            ResultKt.throwOnFailure(result);
            LazyListItemInfo from = this.left;
            LazyListItemInfo to = this.right;
            Function2 callback = (Function2) action;
            int fromIndex = from.getIndex();
            Integer fromValue = new Integer(fromIndex);
            int toIndex = to.getIndex();
            Integer toValue = new Integer(toIndex);
            // Items at indices 2 and 5 give callback.invoke(2, 5); the first argument always comes
            // from left and the second from right.
            callback.invoke(fromValue, toValue);
            return Unit.INSTANCE;
        } else {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            ResultKt.throwOnFailure(result);
            LazyListItemInfo from = this.left;
            LazyListItemInfo to = this.right;
            Function2 callback = (Function2) action;
            int fromIndex = from.getIndex();
            Integer fromValue = new Integer(fromIndex);
            int toIndex = to.getIndex();
            Integer toValue = new Integer(toIndex);
            callback.invoke(fromValue, toValue);
            return Unit.INSTANCE;
        }
    }
}
