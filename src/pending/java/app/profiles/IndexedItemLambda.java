package app.profiles;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend callback for a page index. It looks up the profile at that index and passes its user id
 * to onItem.
 */
public final class IndexedItemLambda extends R9.h_2 implements Z9.e_2 {
    public int index;
    public final List items;
    public final ProfileActionLambda onItem;

    public IndexedItemLambda(List list, ProfileActionLambda profileActionLambda, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.onItem = profileActionLambda;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileActionLambda profileActionLambda = this.onItem;
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(this.items, profileActionLambda, continuation);
        // Each call works on a fresh copy that carries its own index, so concurrent pages do not
        // overwrite one another's index.
        indexedItemLambda.index = ((Number) value).intValue();
        return indexedItemLambda;
    }

    @Override
    public final Object invoke(Object page, Object continuation) {
        return ((IndexedItemLambda) create(Integer.valueOf(((Number) page).intValue()), (Continuation) continuation)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(result);
        // Out-of-range indices yield no profile and are ignored.
        ProfileWithStats profileWithStats = (ProfileWithStats) N9.o_2.a1(this.index, this.items);
        if (profileWithStats != null) {
            this.onItem.invoke(profileWithStats.user.userId);
            return M9.q_2.a;
        }
        return M9.q_2.a;
    }
}
