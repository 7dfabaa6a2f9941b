package app.tv.viewmodel;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ChannelListContent's flat list in the portrait TV screen, kind 22; the
 * class exists nowhere in the first commit): the LazyColumn content listing the filtered channels
 * as the TV lists' channel rows (LazyItemComposable variant 0: click opens the channel, long
 * click the channel's group editor, the star toggles the favourite).
 */
public final class ChannelItemsContent extends Lambda implements Function1 {
    public final TvState state;
    public final PlayerActionHandler onChannelClick;
    public final Function1 onChannelLongClick;
    public final GroupSelectHandler2 onFavoriteToggle;
    public final int kind;

    public ChannelItemsContent(TvState state, PlayerActionHandler onChannelClick, Function1 onChannelLongClick, GroupSelectHandler2 onFavoriteToggle, int kind) {
        super(1);
        this.state = state;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List channels = state.filteredChannels;
        LazyItemComposable row = new LazyItemComposable(channels, state, onChannelClick, onChannelLongClick, onFavoriteToggle, 0);
        scope.items(channels.size(), null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-632812321, true, row));
        return Unit.INSTANCE;
    }
}
