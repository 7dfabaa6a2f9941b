package app.settings;

import app.download.ListItemInfo;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;
import kotlin.Unit;
import functions.AnimatedContentInvoker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Reorder callback taking scope, from item, to item and continuation; caseIndex 0 forwards to
 * MyWaveSectionReorderLambda and 1 to PlaylistReorderLambda.
 */
public final class IntPairSuspendLambda extends SuspendLambda implements AnimatedContentInvoker {
    public ListItemInfo first;
    public ListItemInfo second;
    public final int caseIndex;
    public final Lambda function;

    public IntPairSuspendLambda(Lambda function0, Continuation continuation, int reorderScope) {
        super(4, continuation);
        this.caseIndex = reorderScope;
        this.function = function0;
    }

    @Override // functions.AnimatedContentInvoker
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ListItemInfo fromItem = (ListItemInfo) obj2;
                ListItemInfo toItem = (ListItemInfo) obj3;
                Continuation continuation = (Continuation) obj4;
                IntPairSuspendLambda intPairSuspendLambda = new IntPairSuspendLambda((MyWaveSectionReorderLambda) this.function, continuation, 0);
                intPairSuspendLambda.first = fromItem;
                intPairSuspendLambda.second = toItem;
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so it runs straight through and Unit is returned at
                // once.
                intPairSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ListItemInfo fromItem2 = (ListItemInfo) obj2;
                ListItemInfo toItem2 = (ListItemInfo) obj3;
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
                ResultKt.throwOnFailure(obj);
                ListItemInfo fromItem = this.first;
                ListItemInfo toItem = this.second;
                ((MyWaveSectionReorderLambda) this.function).invoke(new Integer(fromItem.index), new Integer(toItem.index));
                return Unit.INSTANCE;
            default:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ListItemInfo fromItem2 = this.first;
                ListItemInfo toItem2 = this.second;
                ((PlaylistReorderLambda) this.function).invoke(new Integer(fromItem2.index), new Integer(toItem2.index));
                return Unit.INSTANCE;
        }
    }
}
