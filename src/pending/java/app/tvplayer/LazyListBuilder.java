package app.tvplayer;

import android.util.Log;

import java.util.List;

import app.common.ListLambda;
import app.favorites.FavoriteItemsContent;

/**
 * Builds the channel list content, choosing favorites or the channel list and adding an empty
 * state, header and items.
 */
public final class LazyListBuilder extends aa.m_2 implements Z9.c_2 {
    public final boolean isFavoritesTab;
    public final List favoriteChannels;
    public final boolean footer;
    public final TvPlayerState state;
    public final List channels;
    public final boolean showHeader;
    public final Y.a0_2 selectedTab;
    public final Y.W_2 headerState;
    public final TvPlayerViewModel viewModel;
    public final i0.t_2 listState;
    public final Y.W_2 favoriteItemState;
    public final Y.W_2 favoriteOrderState;
    public final Z9.c_2 onChannelAction;

    public LazyListBuilder(boolean z, List list, boolean z2, TvPlayerState tvPlayerState, List list2, boolean z3, Y.a0_2 tabState, Y.W_2 mutableState, TvPlayerViewModel tvPlayerViewModel, i0.t_2 scrollState, Y.W_2 mutableState2, Y.W_2 mutableState3, Z9.c_2 function1) {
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
        D.h_2 lazyRowScope = (D.h_2) obj;
        aa.l.f(lazyRowScope, "$this$LazyColumn");
        TvPlayerState tvPlayerState = this.state;
        List list;
        // The favorites tab always uses the favorites list; other tabs use the channels list, and
        // logging depends on tab 1.
        if (this.isFavoritesTab) {
            list = this.favoriteChannels;
            Log.d("TAB_FAVORITES", "\u2b50 Onglet Favoris: " + list.size() + " favoris (ordre personnalis\u00e9)");
        } else {
            int tab = this.selectedTab.e();
            list = this.channels;
            if (tab == 1) {
                if (this.footer && tvPlayerState.isHistoryGroupSelected) {
                    Log.d("TAB_HISTORY", "\ud83d\udcfa Historique: " + tvPlayerState.historyChannels.size() + " entr\u00e9es");
                } else {
                    Log.d("TAB_CHANNELS", "\ud83d\udda5\ufe0f Onglet Cha\u00eenes: " + list.size() + " cha\u00eenes");
                }
            }
        }
        // An empty list shows only the empty-state item, with no header.
        if (list.isEmpty()) {
            TvPlayerStateContent emptyContent = new TvPlayerStateContent(tvPlayerState, 3);
            D.h_2.o(lazyRowScope, new g0.a_2(emptyContent, true, 65618292));
        } else {
            if (this.showHeader) {
                ChannelListContent2 header = new ChannelListContent2(list, this.headerState, 1);
                D.h_2.o(lazyRowScope, new g0.a_2(header, true, 1097995856));
            }
            // Favorites use index-based key and type providers; other tabs use the list key
            // lambda.
            if (this.isFavoritesTab) {
                int size = list.size();
                ItemKeyProvider eventKeyProvider = new ItemKeyProvider(1, list);
                ItemKeyProvider contentTypeProvider = new ItemKeyProvider(2, list);
                FavoriteItemsContent favoriteItems = new FavoriteItemsContent(list, this.favoriteChannels, tvPlayerState, this.viewModel, this.listState, this.favoriteItemState, this.favoriteOrderState, 3);
                lazyRowScope.p(size, eventKeyProvider, contentTypeProvider, new g0.a_2(favoriteItems, true, -1091073711));
            } else {
                int size2 = list.size();
                ListLambda keyLambda = new ListLambda(29, list);
                ItemKeyProvider contentTypeProvider2 = new ItemKeyProvider(0, list);
                IconSpec itemContent = new IconSpec(list, tvPlayerState, this.onChannelAction, this.showHeader, this.viewModel, 1);
                lazyRowScope.p(size2, keyLambda, contentTypeProvider2, new g0.a_2(itemContent, true, -632812321));
            }
        }
        return M9.q_2.a;
    }
}
