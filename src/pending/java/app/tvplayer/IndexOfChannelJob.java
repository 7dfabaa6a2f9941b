package app.tvplayer;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that writes the position of the target channel, matched by id, into index state.
 */
public final class IndexOfChannelJob extends R9.h_2 implements Z9.e_2 {
    public final Y.W_2 indexState;
    public final List items;
    public final TvChannel target;

    public IndexOfChannelJob(List list, TvChannel tvChannel, Y.W_2 mutableState, Continuation continuation) {
        this.items = list;
        this.target = tvChannel;
        this.indexState = mutableState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndexOfChannelJob(this.items, this.target, this.indexState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexOfChannelJob) create((ka.C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        // Linear search for the first match; -1 means not found.
        Iterator it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (aa.l.a(((TvChannel) it.next()).id, this.target.id)) {
                break;
            }
            i++;
        }
        Integer numValueOf = i >= 0 ? Integer.valueOf(i) : null;
        // When there is no match the previous index is kept rather than cleared.
        if (numValueOf != null) {
            this.indexState.setValue(Integer.valueOf(numValueOf.intValue()));
        }
        return M9.q_2.a;
    }
}
