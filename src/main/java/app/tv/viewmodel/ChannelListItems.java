package app.tv.viewmodel;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.home2.SyncContentLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ComposeHelpers.channelList's LazyColumn content; the builder class exists
 * nowhere in the first commit): one row per channel, the row being SyncContentLambda's channel card
 * (its programme title, favourite mark, click, long click and favourite callbacks). channelList hands its 5th
 * argument (the callers' favourite toggle, TvChannelContent's MultiActionFunction 0) 6th here and its 6th (their
 * long press, onChannelLongPress) 5th; the card takes the long press as its long click, as the favourites list
 * (ReorderContentLambda 18) does.
 */
public final class ChannelListItems extends Lambda implements Function1 {
    public final List channels;
    public final Map programs;
    public final Set favoriteIds;
    public final Function1 onChannelClick;
    public final Function1 onChannelFavorite;
    public final Function1 onChannelLongClick;

    public ChannelListItems(List channels, Map programs, Set favoriteIds, Function1 onChannelClick,
            Function1 onChannelLongClick, Function1 onChannelFavorite) {
        super(1);
        this.channels = channels;
        this.programs = programs;
        this.favoriteIds = favoriteIds;
        this.onChannelClick = onChannelClick;
        this.onChannelFavorite = onChannelFavorite;
        this.onChannelLongClick = onChannelLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SyncContentLambda row = new SyncContentLambda(channels, programs, favoriteIds, onChannelClick, onChannelLongClick,
                onChannelFavorite, 7);
        scope.items(channels.size(), null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-632812321, true, row));
        return Unit.INSTANCE;
    }
}
