/*
 * Three-argument suspend function with two behaviours chosen by variant: picking the newer of two
 * possibly-null download entities, or bundling a list with the current session into a kotlin.Pair.
 * invoke never runs the body on the receiver; it builds a fresh instance, stores the two arguments
 * in first and second, and calls invokeSuspend on it, which completes without suspending.
 */
package app.sync;

import app.database.entity.DownloadEntity;
import app.network.CurrentSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Iterator;
import java.util.List;

public final class LatestItemSelector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * 0 selects the entity comparison; any other value takes the list-and-session path.
     */
    public final int variant;

    /**
     * Written by invoke just before invokeSuspend reads it; holds a DownloadEntity for variant 0
     * and a List otherwise.
     */
    public Object first;

    public Object second;

    public LatestItemSelector(int i10, Continuation continuation, int i11) {
        super(i10, continuation);
        this.variant = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                DownloadEntity downloadEntity = (DownloadEntity) obj;
                DownloadEntity downloadEntity2 = (DownloadEntity) obj2;
                Continuation continuation = (Continuation) obj3;
                LatestItemSelector latestItemSelector = new LatestItemSelector(3, continuation, 0);
                latestItemSelector.first = downloadEntity;
                latestItemSelector.second = downloadEntity2;
                return latestItemSelector.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                List list = (List) obj;
                CurrentSession currentSession = (CurrentSession) obj2;
                Continuation continuation2 = (Continuation) obj3;
                // Any non-zero receiver variant produces a copy with variant 1, so all such
                // variants behave identically.
                LatestItemSelector latestItemSelector2 = new LatestItemSelector(3, continuation2, 1);
                latestItemSelector2.first = list;
                latestItemSelector2.second = currentSession;
                return latestItemSelector2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    // Variant 0 keeps the most recently updated of the two entities; variant 1 pairs the list with the session.
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                Iterator it = kotlin.collections.ArraysKt.filterNotNull(new DownloadEntity[]{(DownloadEntity) this.first, (DownloadEntity) this.second}).iterator();
                // Both arguments null leaves nothing after filtering, so the result is null.
                if (!it.hasNext()) {
                    return null;
                }
                Object next = it.next();
                if (it.hasNext()) {
                    long maxUpdatedAt = ((DownloadEntity) next).updatedAt;
                    do {
                        Object next2 = it.next();
                        long updatedAt = ((DownloadEntity) next2).updatedAt;
                        // Strict less-than keeps the earlier entity on ties: with updatedAt 100
                        // and 100 the first argument wins, while 100 and 200 return the second.
                        if (maxUpdatedAt < updatedAt) {
                            next = next2;
                            maxUpdatedAt = updatedAt;
                        }
                    } while (it.hasNext());
                }
                return next;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                List list = (List) this.first;
                // Variant 1 does no work beyond pairing the list with the session in a kotlin.Pair.
                return new kotlin.Pair(list, (CurrentSession) this.second);
        }
    }
}
