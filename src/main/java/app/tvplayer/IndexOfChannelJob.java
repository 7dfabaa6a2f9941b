/*
 * Coroutine body that finds the position of a target channel in a list by comparing ids and stores
 * it in a shared state. It never suspends.
 */
package app.tvplayer;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;



public final class IndexOfChannelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState indexState;
    public final List items;
    public final TvChannel target;

    public IndexOfChannelJob(List list, TvChannel tvChannel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.target = tvChannel;
        this.indexState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndexOfChannelJob(this.items, this.target, this.indexState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexOfChannelJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Scans linearly from 0 and stops at the first equal id; areEqual treats two null ids as
        // equal. Example: ids a, b, c with target b give 1.
        Iterator it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((TvChannel) it.next()).id, this.target.id)) {
                break;
            }
            i++;
        }
        // A miss yields -1, which is mapped to null, so the state keeps its previous index. An
        // empty list therefore leaves the state unchanged.
        Integer numValueOf = i >= 0 ? Integer.valueOf(i) : null;
        if (numValueOf != null) {
            this.indexState.setValue(Integer.valueOf(numValueOf.intValue()));
        }
        return Unit.INSTANCE;
    }
}
