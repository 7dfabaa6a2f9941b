package app.series;

import android.content.res.Configuration;

import app.download.DownloadHandler;
import app.home2.IndexedItemLambda;
import app.home2.SyncContentLambda;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.ToastAction;
import app.player.VideoPlayerViewModel;
import app.pullrefresh.GestureOverlayContent;

import java.util.Collection;
import java.util.List;

/**
 * Builds the LazyColumn body of the series detail screen; the items are added in order as header,
 * overlay, episodes or empty placeholder, an optional autoPlay item, then the trailing purchase
 * item.
 */
public final class SeriesDetailContent extends aa.m_2 implements Z9.c_2 {
    public final /* synthetic */ boolean $autoPlay;
    public final /* synthetic */ Y.W_2 $expandedSeasonId$delegate;
    public final /* synthetic */ float $headerAlpha;
    public final /* synthetic */ float $headerHeight;
    public final /* synthetic */ int $index;
    public final /* synthetic */ ContentItem $series;
    public final /* synthetic */ Y.W_2 $selectedId$delegate;
    public final /* synthetic */ boolean $showHeader;
    public final /* synthetic */ boolean $sharedOption;
    public final /* synthetic */ boolean $episodeOption;
    public final /* synthetic */ SeriesDetailState $state;
    public final /* synthetic */ AppNavigator $api;
    public final /* synthetic */ pa.e_2 $context;
    public final /* synthetic */ String $currentOffset;
    public final /* synthetic */ SyncContentLambda $db;
    public final /* synthetic */ U.L_2 $episodesData;
    public final /* synthetic */ Configuration $favoriteItem;
    public final /* synthetic */ DownloadHandler $isFavorite;
    public final /* synthetic */ VideoPlayerViewModel $isLoading;
    public final /* synthetic */ SeriesDetailViewModel $error;
    public final /* synthetic */ SourceSelection $progressItems;
    public final /* synthetic */ ToastAction $seasonsData;
    public final /* synthetic */ D.H_2 $repository;
    public final /* synthetic */ Z9.c_2 $scrollState;
    public final /* synthetic */ Z9.c_2 $itemCallback;
    public final /* synthetic */ Z9.a_2 $simpleName;

    public SeriesDetailContent(SeriesDetailState seriesDetailState, boolean z, ContentItem contentItem, float f, VideoPlayerViewModel videoPlayerViewModel, boolean z2, SourceSelection sourceSelection, Z9.a_2 function0, String str, Z9.c_2 function1, Z9.c_2 function12, SyncContentLambda syncContentLambda, SeriesDetailViewModel seriesDetailViewModel, pa.e_2 navigator, D.H_2 contentSource, int i, Y.W_2 mutableState, Configuration configuration, float f2, U.L_2 composeContentLambda, boolean z3, ToastAction toastAction, boolean z4, DownloadHandler downloadHandler, Y.W_2 mutableState3, AppNavigator appNavigator) {
        super(1);
        this.$state = seriesDetailState;
        this.$autoPlay = z;
        this.$series = contentItem;
        this.$headerHeight = f;
        this.$isLoading = videoPlayerViewModel;
        this.$sharedOption = z2;
        this.$progressItems = sourceSelection;
        this.$simpleName = function0;
        this.$currentOffset = str;
        this.$scrollState = function1;
        this.$itemCallback = function12;
        this.$db = syncContentLambda;
        this.$error = seriesDetailViewModel;
        this.$context = navigator;
        this.$repository = contentSource;
        this.$index = i;
        this.$selectedId$delegate = mutableState;
        this.$favoriteItem = configuration;
        this.$headerAlpha = f2;
        this.$episodesData = composeContentLambda;
        this.$episodeOption = z3;
        this.$seasonsData = toastAction;
        this.$showHeader = z4;
        this.$isFavorite = downloadHandler;
        this.$expandedSeasonId$delegate = mutableState3;
        this.$api = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        D.h_2 lazyRowScope = (D.h_2) obj;
        aa.l.f(lazyRowScope, "$this$LazyColumn");
        SeriesHeaderItem seriesHeaderItem = new SeriesHeaderItem(this.$series, this.$headerHeight, this.$state, this.$isLoading, this.$sharedOption, this.$progressItems, this.$simpleName, this.$currentOffset, this.$scrollState, this.$itemCallback, this.$db, this.$error, this.$context, this.$repository, this.$autoPlay, this.$index, this.$selectedId$delegate, this.$favoriteItem);
        // The integers passed to g0.a_2 are fixed group keys; each item needs a distinct, stable
        // key so composition state survives recomposition.
        D.h_2.o(lazyRowScope, new g0.a_2(seriesHeaderItem, true, -2026529020));
        float f2 = this.$headerAlpha;
        D.h_2.o(lazyRowScope, new g0.a_2(new GestureOverlayContent(6, f2), true, -35011717));
        SeriesDetailState seriesDetailState = this.$state;
        Season season = seriesDetailState.selectedSeason;
        Collection collection = (Collection) (season != null ? season.episodes : null);
        // A season with a null or empty episode list takes the else branch and shows the
        // placeholder instead of zero rows.
        if (collection != null && !collection.isEmpty()) {
            Season season2 = seriesDetailState.selectedSeason;
            // Re-checked because selectedSeason is read from the state object a second time.
            if (season2 != null) {
                List episodes = season2.episodes;
                int size = episodes.size();
                // IndexedItemLambda is built on the same list whose size is passed below, so the
                // item count and the lookup stay consistent.
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(24, episodes);
                U.L_2 composeContentLambda = this.$episodesData;
                ToastAction toastAction = this.$seasonsData;
                DownloadHandler downloadHandler = this.$isFavorite;
                D.H_2 contentSource = this.$repository;
                Z9.c_2 function12 = this.$scrollState;
                float f = this.$headerAlpha;
                boolean z = this.$episodeOption;
                String str = this.$currentOffset;
                boolean z2 = this.$sharedOption;
                boolean z3 = this.$showHeader;
                Z9.c_2 function13 = this.$itemCallback;
                Y.W_2 mutableState3 = this.$expandedSeasonId$delegate;
                EpisodeRowContent episodeRowContent = new EpisodeRowContent(episodes, f, seriesDetailState, season2, this.$series, this.$db, composeContentLambda, z, toastAction, str, z2, z3, downloadHandler, this.$context, contentSource, function12, function13, mutableState3, 0);
                lazyRowScope.p(size, null, indexedItemLambda, new g0.a_2(episodeRowContent, true, -632812321));
            }
        } else {
            EmptyEpisodesContent emptyEpisodesContent = new EmptyEpisodesContent(seriesDetailState, f2, 0);
            D.h_2.o(lazyRowScope, new g0.a_2(emptyEpisodesContent, true, -1801058145));
        }
        // The autoPlay item is appended after the episodes, so it appears below them.
        if (this.$autoPlay) {
            AppNavigator appNavigator = this.$api;
            IconSpec iconSpec = new IconSpec(seriesDetailState, appNavigator, f2, 0);
            D.h_2.o(lazyRowScope, new g0.a_2(iconSpec, true, 1894134358));
        }
        // Always added last, whether or not episodes exist.
        D.h_2.o(lazyRowScope, InsertPurchaseAction.instance);
        return M9.q_2.a;
    }
}
