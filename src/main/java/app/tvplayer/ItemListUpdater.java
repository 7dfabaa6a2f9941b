/*
 * Coroutine body that snapshots the ids of the history channels in the current TvPlayerState into
 * a list state. It raises a boolean state when that list differs from the previous snapshot, and
 * it runs to completion without suspending.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;





public final class ItemListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $manualLoadingVisible$delegate;
    public final State $uiState$delegate;
    public final MutableState $visibleState$delegate;

    /**
     * The first two states are the list holder and then the boolean flag; create passes them back
     * in that same order.
     */
    public ItemListUpdater(MutableState mutableState, MutableState mutableState2, State uiState, Continuation continuation) {
        super(2, continuation);
        this.$manualLoadingVisible$delegate = mutableState;
        this.$uiState$delegate = uiState;
        this.$visibleState$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemListUpdater(this.$manualLoadingVisible$delegate, this.$visibleState$delegate, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        List previous = (List) this.$manualLoadingVisible$delegate.getValue();
        Iterable<TvChannel> iterable = (Iterable<TvChannel>) ((TvPlayerState) this.$uiState$delegate.getValue()).historyChannels;
        // Sized to the source count when the iterable is a collection, else to 10; the list keeps
        // channel order.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TvChannel tvChannel : iterable) {
            arrayList.add(tvChannel.id);
        }
        this.$manualLoadingVisible$delegate.setValue(arrayList);
        // A null previous value, as on the first run, only records the list. List equality is
        // order-sensitive, so [a, b] replaced by [b, a] also raises the flag.
        if (previous != null && !previous.equals(arrayList)) {
            this.$visibleState$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
