/*
 * Fills the series detail LazyColumn from values captured in final fields at construction, so
 * every item sees that same snapshot. Items are emitted top to bottom in a fixed order: a header,
 * an overlay item, then either one row per episode of the selected season or a single placeholder.
 * After those come an extra item when $autoPlay is set and, finally, a fixed trailing item. Most
 * fields are handed straight through to the item content classes that draw each entry.
 */
package app.series;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Configuration;

import app.download.DownloadHandler;
import app.home2.IndexedItemLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.ToastAction;
import app.player.VideoPlayerViewModel;
import app.pullrefresh.GestureOverlayContent;

import java.util.Collection;
import java.util.List;

public final class SeriesDetailContent extends Lambda implements Function1 {
    public final /* synthetic */ boolean $autoPlay;
    public final /* synthetic */ MutableState $expandedSeasonId$delegate;
    public final /* synthetic */ float $headerAlpha;
    public final /* synthetic */ float $headerHeight;
    public final /* synthetic */ int $index;
    public final /* synthetic */ ContentItem $series;
    public final /* synthetic */ MutableState $selectedId$delegate;
    public final /* synthetic */ boolean $showHeader;
    public final /* synthetic */ boolean $sharedOption;
    public final /* synthetic */ boolean $episodeOption;
    /**
     * The snapshot every item is built from; its selectedSeason decides which list branch is
     * emitted.
     */
    public final /* synthetic */ SeriesDetailState $state;
    public final /* synthetic */ AppNavigator $api;
    public final /* synthetic */ CoroutineScope $context;
    public final /* synthetic */ String $currentOffset;
    public final /* synthetic */ Function4 $db;
    public final /* synthetic */ Function2 $episodesData;
    public final /* synthetic */ Configuration $favoriteItem;
    public final /* synthetic */ DownloadHandler $isFavorite;
    public final /* synthetic */ VideoPlayerViewModel $isLoading;
    public final /* synthetic */ SeriesDetailViewModel $error;
    public final /* synthetic */ SeriesPlaybackSelection $progressItems;
    public final /* synthetic */ ToastAction $seasonsData;
    public final /* synthetic */ LazyListState $repository;
    public final /* synthetic */ Function1 $scrollState;
    public final /* synthetic */ Function1 $itemCallback;
    public final /* synthetic */ Function0 $simpleName;

    /**
     * The assignments below are the only link between parameters and fields. For example,
     * $isLoading receives the VideoPlayerViewModel, $error the SeriesDetailViewModel and $context
     * the coroutine scope, so check this mapping before reordering arguments.
     */
    public SeriesDetailContent(SeriesDetailState seriesDetailState, boolean z, ContentItem contentItem, float f, VideoPlayerViewModel videoPlayerViewModel, boolean z2, SeriesPlaybackSelection sourceSelection, Function0 function0, String str, Function1 function1, Function1 function12, Function4 syncContentLambda, SeriesDetailViewModel seriesDetailViewModel, CoroutineScope navigator, LazyListState contentSource, int i, MutableState mutableState, Configuration configuration, float f2, Function2 composeContentLambda, boolean z3, ToastAction toastAction, boolean z4, DownloadHandler downloadHandler, MutableState mutableState3, AppNavigator appNavigator) {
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
        LazyListScope lazyRowScope = (LazyListScope) obj;
        // The receiver must be non-null; the check throws, naming the receiver, if a null scope is
        // passed.
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        // The header takes $headerHeight, while the overlay, placeholder, extra item and episode
        // rows take $headerAlpha.
        SeriesHeaderItem seriesHeaderItem = new SeriesHeaderItem(this.$series, this.$headerHeight, this.$state, this.$isLoading, this.$sharedOption, this.$progressItems, this.$simpleName, this.$currentOffset, this.$scrollState, this.$itemCallback, this.$db, this.$error, this.$context, this.$repository, this.$autoPlay, this.$index, this.$selectedId$delegate, this.$favoriteItem);
        // The integers passed to ComposableLambdaImpl are fixed group keys; each item needs a distinct, stable
        // key so composition state survives recomposition.
        lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(-2026529020, true, seriesHeaderItem));
        float f2 = this.$headerAlpha;
        // $headerAlpha is read once into f2 and reused for the overlay, the placeholder and the
        // extra item. The episode rows read the same field, so all of them use one value.
        lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(-35011717, true, new GestureOverlayContent(6, f2)));
        SeriesDetailState seriesDetailState = this.$state;
        Season season = seriesDetailState.selectedSeason;
        // A null season and a season without episodes both lead to the placeholder branch.
        Collection collection = (Collection) (season != null ? season.episodes : null);
        if (collection != null && !collection.isEmpty()) {
            Season season2 = seriesDetailState.selectedSeason;
            if (season2 != null) {
                List episodes = season2.episodes;
                // The row count is taken from the list now, and IndexedItemLambda gets the same
                // list, so both agree on the valid indices.
                int size = episodes.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(24, episodes);
                Function2 composeContentLambda = this.$episodesData;
                ToastAction toastAction = this.$seasonsData;
                DownloadHandler downloadHandler = this.$isFavorite;
                LazyListState contentSource = this.$repository;
                Function1 function12 = this.$scrollState;
                float f = this.$headerAlpha;
                boolean z = this.$episodeOption;
                String str = this.$currentOffset;
                boolean z2 = this.$sharedOption;
                boolean z3 = this.$showHeader;
                Function1 function13 = this.$itemCallback;
                MutableState mutableState3 = this.$expandedSeasonId$delegate;
                // One content object serves every row; the lazy list calls it with each row's
                // index.
                EpisodeListItem episodeRowContent = new EpisodeListItem(episodes, f, seriesDetailState, season2, this.$series, this.$db, composeContentLambda, z, toastAction, str, z2, z3, downloadHandler, this.$context, contentSource, function12, function13, mutableState3, 0);
                // No key function is given, so rows are identified by position, and the third
                // argument supplies each row's content type. A season of 12 episodes produces 12
                // rows.
                lazyRowScope.items(size, null, indexedItemLambda, (Function4) new ComposableLambdaImpl(-632812321, true, episodeRowContent));
            }
        } else {
            // Emitted when there is nothing to list, so the column always has exactly one item
            // between the overlay and the tail entries.
            LazyItemContent emptyEpisodesContent = new LazyItemContent(seriesDetailState, f2, 0);
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(-1801058145, true, emptyEpisodesContent));
        }
        // The extra item depends only on $autoPlay, not on whether any episodes exist.
        if (this.$autoPlay) {
            AppNavigator appNavigator = this.$api;
            ItemContent iconSpec = new ItemContent(seriesDetailState, appNavigator, f2, 0);
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(1894134358, true, iconSpec));
        }
        // Added last on every call, after all conditional items.
        lazyRowScope.item(null, null, (Function3) InsertPurchaseAction.instance);
        return Unit.INSTANCE;
    }
}
