/*
 * Turns a page index into a profile choice: invoke makes a copy holding the index, then
 * invokeSuspend looks up the profile at that position and passes its user id to onItem. It has no
 * suspension points, so each call finishes in one step.
 */
package app.profiles;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int index;
    public final List items;
    public final Function1 onItem;

    public IndexedItemLambda(List list, Function1 profileActionLambda, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.onItem = profileActionLambda;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 profileActionLambda = this.onItem;
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(this.items, profileActionLambda, continuation);
        indexedItemLambda.index = ((Number) value).intValue();
        return indexedItemLambda;
    }

    @Override
    public final Object invoke(Object page, Object continuation) {
        // A fresh instance per call keeps each call's index separate from other calls.
        return ((IndexedItemLambda) create(Integer.valueOf(((Number) page).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any lookup happens.
        ResultKt.throwOnFailure(result);
        // Out-of-range indices yield no profile and are ignored.
        ProfileWithStats profileWithStats = (ProfileWithStats) CollectionsKt.getOrNull(this.items, this.index);
        if (profileWithStats != null) {
            this.onItem.invoke(profileWithStats.user.userId);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
