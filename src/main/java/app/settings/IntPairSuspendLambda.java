/*
 * Acts as a four-argument suspending callback for drag reordering of a lazy list. invoke takes a
 * scope, the dragged item, the target item and a continuation. It builds a fresh instance with the
 * same wrapped function and caseIndex, stores both items on it and runs invokeSuspend at once.
 * invokeSuspend passes the two items' list indexes, boxed as Integers, to the wrapped function.
 * caseIndex 0 expects a MyWaveSectionReorderLambda and any other value a PlaylistReorderLambda.
 * The body never suspends, so invoke returns Unit directly.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IntPairSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set only on the copy created in invoke, just before invokeSuspend reads them.
     */
    public LazyListItemInfo first;
    public LazyListItemInfo second;
    public final int caseIndex;
    public final Lambda function;

    /**
     * Arity 4 matches the scope, two items and continuation that invoke receives.
     */
    public IntPairSuspendLambda(Lambda function0, Continuation continuation, int reorderScope) {
        super(4, continuation);
        this.caseIndex = reorderScope;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                LazyListItemInfo fromItem = (LazyListItemInfo) obj2;
                LazyListItemInfo toItem = (LazyListItemInfo) obj3;
                Continuation continuation = (Continuation) obj4;
                // Each call gets its own instance, so the items of one move are never read by
                // another.
                IntPairSuspendLambda intPairSuspendLambda = new IntPairSuspendLambda((MyWaveSectionReorderLambda) this.function, continuation, 0);
                intPairSuspendLambda.first = fromItem;
                intPairSuspendLambda.second = toItem;
                Unit unit = Unit.INSTANCE;
                // Runs the body at once instead of going through coroutine dispatch. The scope
                // argument is not used.
                intPairSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                LazyListItemInfo fromItem2 = (LazyListItemInfo) obj2;
                LazyListItemInfo toItem2 = (LazyListItemInfo) obj3;
                Continuation continuation2 = (Continuation) obj4;
                IntPairSuspendLambda intPairSuspendLambda2 = new IntPairSuspendLambda((PlaylistReorderLambda) this.function, continuation2, 1);
                intPairSuspendLambda2.first = fromItem2;
                intPairSuspendLambda2.second = toItem2;
                Unit unit2 = Unit.INSTANCE;
                intPairSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the resumed result carries a failure. The suspended marker fetched
                // above is not used, since the body never suspends.
                ResultKt.throwOnFailure(obj);
                LazyListItemInfo fromItem = this.first;
                LazyListItemInfo toItem = this.second;
                ((MyWaveSectionReorderLambda) this.function).invoke(new Integer(fromItem.getIndex()), new Integer(toItem.getIndex()));
                return Unit.INSTANCE;
            default:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                LazyListItemInfo fromItem2 = this.first;
                LazyListItemInfo toItem2 = this.second;
                ((PlaylistReorderLambda) this.function).invoke(new Integer(fromItem2.getIndex()), new Integer(toItem2.getIndex()));
                return Unit.INSTANCE;
        }
    }
}
