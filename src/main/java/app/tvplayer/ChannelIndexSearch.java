/*
 * Finds where a given channel sits in the player state's favorite list, comparing by id, and
 * writes that position into a Compose state. If no favorite matches, the state keeps its previous
 * value. The body never suspends, so one call to invokeSuspend finishes the work.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;



public final class ChannelIndexSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvPlayerState channels;
    public final TvChannel channel;
    public final MutableState indexState;

    public ChannelIndexSearch(TvPlayerState tvPlayerState, TvChannel tvChannel, MutableState indexState, Continuation continuation) {
        super(2, continuation);
        this.channels = tvPlayerState;
        this.channel = tvChannel;
        this.indexState = indexState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelIndexSearch(this.channels, this.channel, this.indexState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs it to completion at once; the value
        // returned is always Unit.
        ChannelIndexSearch channelIndexSearch = (ChannelIndexSearch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelIndexSearch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Only favoriteChannels is searched, so a channel outside the favorites leads to no
        // update.
        Iterator it = this.channels.favoriteChannels.iterator();
        int i = 0;
        // Linear scan where i counts the favorites already passed. For example, with favorites [A,
        // B, C] and channel B the loop stops at i = 1; with no match, i ends as -1.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((TvChannel) it.next()).id, this.channel.id)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            this.indexState.setValue(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
