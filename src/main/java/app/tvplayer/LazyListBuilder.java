/*
 * Fills a LazyColumn's scope with either a single empty-state item or an optional header followed
 * by one item per channel. The favourites tab and the other tabs use separate item factories and
 * key lambdas. Only the non-favourites path passes onChannelAction and showHeader to its rows.
 * Several captured states are handed on untouched to the row factories, so this lambda only routes
 * them. The list chosen at the start decides everything after it, including whether the empty
 * state appears.
 */
package app.tvplayer;

import android.util.Log;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.compose.internal.ComposableLambda;
import app.customgroups.ItemRowRenderer;
import app.home2.LazyLists;
import app.series.ListItemSelector;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




/**
 * Builds the channel list content, choosing favorites or the channel list and adding an empty
 * state, header and items.
 * (The first commit's names under the build's: its TvPlayerStateContent is
 * PlayerOverlayContent, whose default kind is the list's status card; ChannelListContent2 is Bindable; IconSpec
 * is LazyItemsContent; the channel key, app.common.ListLambda 29, which exists nowhere, is ListItemSelector 22,
 * the channel's key in LazyListContent; FavoriteItemsContent, the favourites' reorderable rows, is ItemRowRenderer kind 3.)
 */
public final class LazyListBuilder extends Lambda implements Function1 {
    public final boolean isFavoritesTab;
    public final List favoriteChannels;
    /**
     * Only selects which debug line is logged for tab 1; it does not change the list.
     */
    public final boolean footer;
    public final TvPlayerState state;
    public final List channels;
    public final boolean showHeader;
    /**
     * Read only outside the favourites tab, and only to choose log output when its value is 1.
     */
    public final MutableIntState selectedTab;
    public final MutableState headerState;
    public final TvPlayerViewModel viewModel;
    /**
     * Handed only to the favourites row renderer.
     */
    public final SnapshotStateMap listState;
    public final MutableState favoriteItemState;
    public final MutableState favoriteOrderState;
    /**
     * Handed only to the non-favourites rows.
     */
    public final Function1 onChannelAction;

    public LazyListBuilder(boolean z, List list, boolean z2, TvPlayerState tvPlayerState, List list2, boolean z3, MutableIntState tabState, MutableState mutableState, TvPlayerViewModel tvPlayerViewModel, SnapshotStateMap scrollState, MutableState mutableState2, MutableState mutableState3, Function1 function1) {
        super(1);
        this.isFavoritesTab = z;
        this.favoriteChannels = list;
        this.footer = z2;
        this.state = tvPlayerState;
        this.channels = list2;
        this.showHeader = z3;
        this.selectedTab = tabState;
        this.headerState = mutableState;
        this.viewModel = tvPlayerViewModel;
        this.listState = scrollState;
        this.favoriteItemState = mutableState2;
        this.favoriteOrderState = mutableState3;
        this.onChannelAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        TvPlayerState tvPlayerState = this.state;
        List list;
        if (this.isFavoritesTab) {
            list = this.favoriteChannels;
            Log.d("TAB_FAVORITES", "\u2b50 Onglet Favoris: " + list.size() + " favoris (ordre personnalis\u00e9)");
        } else {
            int tab = this.selectedTab.getIntValue();
            list = this.channels;
            // Even when the history line is logged, list stays as channels; historyChannels is
            // used only for the count in the message.
            if (tab == 1) {
                if (this.footer && tvPlayerState.isHistoryGroupSelected) {
                    Log.d("TAB_HISTORY", "\ud83d\udcfa Historique: " + tvPlayerState.historyChannels.size() + " entr\u00e9es");
                } else {
                    Log.d("TAB_CHANNELS", "\ud83d\udda5\ufe0f Onglet Cha\u00eenes: " + list.size() + " cha\u00eenes");
                }
            }
        }
        // Emptiness is checked on the chosen list, so an empty favourites list shows the
        // empty-state item even when channels has entries. No header is added in that case.
        if (list.isEmpty()) {
            PlayerOverlayContent emptyContent = new PlayerOverlayContent(tvPlayerState, 3);
            LazyLists.item(lazyRowScope, new ComposableLambda(emptyContent, true, 65618292));
        } else {
            if (this.showHeader) {
                Bindable header = new Bindable(list, this.headerState, 1);
                LazyLists.item(lazyRowScope, new ComposableLambda(header, true, 1097995856));
            }
            if (this.isFavoritesTab) {
                int size = list.size();
                // Favourite rows use kind 1 for keys and kind 2 for content type, which returns
                // null for every index.
                ItemKeyProvider eventKeyProvider = new ItemKeyProvider(1, list);
                ItemKeyProvider contentTypeProvider = new ItemKeyProvider(2, list);
                ItemRowRenderer favoriteItems = new ItemRowRenderer(list, this.favoriteChannels, tvPlayerState, this.viewModel, this.listState, this.favoriteItemState, this.favoriteOrderState, 3);
                lazyRowScope.items(size, eventKeyProvider, contentTypeProvider, new ComposableLambda(favoriteItems, true, -1091073711));
            } else {
                int size2 = list.size();
                // ListItemSelector kind 22 supplies the keys, and ItemKeyProvider kind 0 returns a
                // null content type for every index.
                ListItemSelector keyLambda = new ListItemSelector(22, list);
                ItemKeyProvider contentTypeProvider2 = new ItemKeyProvider(0, list);
                LazyItemsContent itemContent = new LazyItemsContent(list, tvPlayerState, this.onChannelAction, this.showHeader, this.viewModel, 1);
                lazyRowScope.items(size2, keyLambda, contentTypeProvider2, new ComposableLambda(itemContent, true, -632812321));
            }
        }
        return Unit.INSTANCE;
    }
}
