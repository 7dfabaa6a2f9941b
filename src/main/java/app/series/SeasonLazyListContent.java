/*
 * Builds the contents of a lazy column for a series detail screen. Invoked with a LazyListScope,
 * it registers a fixed sequence of items, each a ComposableLambda wrapper with its own constant
 * key around content built from this instance's captured fields. Some items are conditional: a top
 * spacer when topPadding is positive, season items or a no-seasons item depending on the detail
 * state's seasons, one row per episode of the selected season, and a trailing item when isExpanded
 * is true. The detail state held in viewModel is read here for its seasons and selected season.
 * The same states, callbacks and itemSpacing are handed to several items.
 */
package app.series;

import app.customgroups.GroupContentLambda;
import app.download.DownloadHandler;
import app.dimensions.ScreenDimensions;
import app.home2.IndexedItemLambda;
import app.home2.SyncContentLambda;
import app.model.ContentItem;
import app.model.EpisodeRecord;
import app.navigation.AppNavigator;
import app.player.SeriesDetailsPanel;
import app.player.ToastAction;
import app.player.VideoPlayerViewModel;
import app.playlist.HeaderSectionContent;
import app.moviedetail.PlaylistHeaderItem;
import app.moviedetail.SectionItemContent;
import app.pullrefresh.DetailItemContent;
import app.pullrefresh.GestureOverlayContent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.internal.ComposableLambda;
import app.home2.LazyLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

/**
 * Holds only values captured at construction; invoke reads them to create item content and keeps
 * no state between calls.
 */
public final class SeasonLazyListContent extends Lambda implements Function1 {
   public final float topPadding;
   public final SeriesDetailState viewModel;
   public final boolean isExpanded;
   public final ScreenDimensions headerData;
   public final ContentItem actions;
   public final boolean isEditable;
   public final AppNavigator navigator;
   public final VideoPlayerViewModel uiState;
   public final boolean showDivider;
   public final Function1 onSeasonClick;
   public final String seasonTitle;
   public final MutableState titleState;
   public final State textStyle;
   public final State subtitleStyle;
   public final State labelStyle;
   public final float itemSpacing;
   public final MutableState firstState;
   public final MutableState secondState;
   public final EpisodeRecord playActions;
   public final Episode selectedEpisode;
   public final SyncContentLambda episodeMenu;
   public final SeriesPlaybackSelection menuHandler;
   public final Function0 onEpisodeClick;
   public final Function1 onEpisodeLongClick;
   public final Function1 onEpisodeDownload;
   public final SeriesDetailViewModel iconContent;
   public final MutableState footerState;
   public final MutableState selectedIndexState;
   public final CoroutineScope scrollBehavior;
   public final int initialIndex;
   public final int itemCount;
   public final LazyListState arrangement;
   public final Function2 colors;
   public final boolean isLoading;
   public final ToastAction emptyState;
   public final boolean isRefreshing;
   public final DownloadHandler imageLoader;
   public final MutableState bottomState;

   public SeasonLazyListContent(float topPadding, SeriesDetailState viewModel, boolean isExpanded, ScreenDimensions headerData, ContentItem actions, boolean isEditable, AppNavigator navigator, VideoPlayerViewModel uiState, boolean showDivider, Function1 onSeasonClick, String seasonTitle, MutableState titleState, State textStyle, State subtitleStyle, State labelStyle, float itemSpacing, MutableState firstState, MutableState secondState, EpisodeRecord playActions, Episode selectedEpisode, SyncContentLambda episodeMenu, SeriesPlaybackSelection menuHandler, Function0 onEpisodeClick, Function1 onEpisodeLongClick, Function1 onEpisodeDownload, SeriesDetailViewModel iconContent, MutableState footerState, MutableState selectedIndexState, CoroutineScope scrollBehavior, int initialIndex, int itemCount, LazyListState arrangement, Function2 colors, boolean isLoading, ToastAction emptyState, boolean isRefreshing, DownloadHandler imageLoader, MutableState bottomState) {
      // Arity 1: the single argument is the LazyListScope receiver.
      super(1);
      this.topPadding = topPadding;
      this.viewModel = viewModel;
      this.isExpanded = isExpanded;
      this.headerData = headerData;
      this.actions = actions;
      this.isEditable = isEditable;
      this.navigator = navigator;
      this.uiState = uiState;
      this.showDivider = showDivider;
      this.onSeasonClick = onSeasonClick;
      this.seasonTitle = seasonTitle;
      this.titleState = titleState;
      this.textStyle = textStyle;
      this.subtitleStyle = subtitleStyle;
      this.labelStyle = labelStyle;
      this.itemSpacing = itemSpacing;
      this.firstState = firstState;
      this.secondState = secondState;
      this.playActions = playActions;
      this.selectedEpisode = selectedEpisode;
      this.episodeMenu = episodeMenu;
      this.menuHandler = menuHandler;
      this.onEpisodeClick = onEpisodeClick;
      this.onEpisodeLongClick = onEpisodeLongClick;
      this.onEpisodeDownload = onEpisodeDownload;
      this.iconContent = iconContent;
      this.footerState = footerState;
      this.selectedIndexState = selectedIndexState;
      this.scrollBehavior = scrollBehavior;
      this.initialIndex = initialIndex;
      this.itemCount = itemCount;
      this.arrangement = arrangement;
      this.colors = colors;
      this.isLoading = isLoading;
      this.emptyState = emptyState;
      this.isRefreshing = isRefreshing;
      this.imageLoader = imageLoader;
      this.bottomState = bottomState;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      // The scope is the only argument; a null scope fails here, before any item is added.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      ScreenDimensions header = this.headerData;
      PlaylistHeaderItem headerItem = new PlaylistHeaderItem(header, 1);
      // Items appear in the order they are registered, so moving a call reorders the screen. Each
      // key is a distinct constant, and changing one makes Compose treat that item's content as
      // new.
      LazyLists.item(scope, new ComposableLambda(headerItem, true, 668692748));
      ContentItem content = this.actions;
      VideoPlayerViewModel player = this.uiState;
      State subtitle = this.subtitleStyle;
      State label = this.labelStyle;
      boolean editable = this.isEditable;
      AppNavigator navigator = this.navigator;
      boolean divider = this.showDivider;
      Function1 onSeason = this.onSeasonClick;
      String title = this.seasonTitle;
      MutableState titleValue = this.titleState;
      State text = this.textStyle;
      // Arguments here are positional and ordered differently from the fields. Swapping two
      // same-typed arguments, such as the State values, would still compile and mix them up.
      GroupContentLambda groupContent = new GroupContentLambda(content, header, editable, navigator, player, divider, onSeason, title, titleValue, text, subtitle, label);
      LazyLists.item(scope, new ComposableLambda(groupContent, true, 40198581));
      float top = this.topPadding;
      // Float.compare puts 0.5 above 0, which adds the spacer; 0 and -0.0 do not. NaN compares
      // above every value, so a NaN padding also adds it.
      if (Float.compare(top, 0) > 0) {
         GestureOverlayContent topSpacer = new GestureOverlayContent(8, top);
         LazyLists.item(scope, new ComposableLambda(topSpacer, true, -432412655));
      }

      SeriesDetailState state = this.viewModel;
      MutableState first = this.firstState;
      float spacing = this.itemSpacing;
      HeaderSectionContent headerSection = new HeaderSectionContent(spacing, header, content, state, first, 1);
      LazyLists.item(scope, new ComposableLambda(headerSection, true, -989076268));
      // rowSpacing and the other spacing locals all hold itemSpacing; they are separate reads of
      // the same field.
      float rowSpacing = this.itemSpacing;
      SeriesDetailState detailState = this.viewModel;
      DetailItemContent detailItem = new DetailItemContent(rowSpacing, content, detailState, 5);
      LazyLists.item(scope, new ComposableLambda(detailItem, true, -2018351117));
      MutableState second = this.secondState;
      SectionItemContent section = new SectionItemContent(rowSpacing, second, 1);
      LazyLists.item(scope, new ComposableLambda(section, true, 1247341330));
      EpisodeRecord record = this.playActions;
      SectionItemContent recordSection = new SectionItemContent(record, rowSpacing);
      LazyLists.item(scope, new ComposableLambda(recordSection, true, 218066481));
      SyncContentLambda menu = this.episodeMenu;
      SeriesPlaybackSelection handler = this.menuHandler;
      SeriesDetailState episodeState = this.viewModel;
      SeriesDetailViewModel detailViewModel = this.iconContent;
      float episodeSpacing = this.itemSpacing;
      EpisodeRecord episodeRecord = this.playActions;
      boolean episodeEditable = this.isEditable;
      Episode episode = this.selectedEpisode;
      Function0 onClick = this.onEpisodeClick;
      Function1 onLongClick = this.onEpisodeLongClick;
      Function1 onDownload = this.onEpisodeDownload;
      // isEditable is passed where EpisodeListItemContent expects its availability flag, so that
      // row reads the player's playing state only when isEditable is true.
      EpisodeListItemContent episodeItem = new EpisodeListItemContent(episodeSpacing, episodeRecord, player, episodeEditable, episode, menu, handler, onClick, onLongClick, onDownload, episodeState, detailViewModel);
      LazyLists.item(scope, new ComposableLambda(episodeItem, true, -811208368));
      MutableState footer = this.footerState;
      // detailState is the same viewModel field, read again here for the details panel and the
      // later items.
      SeriesDetailsPanel detailsPanel = new SeriesDetailsPanel(rowSpacing, content, detailState, footer);
      LazyLists.item(scope, new ComposableLambda(detailsPanel, true, -1840483217));
      CoroutineScope coroutineScope = this.scrollBehavior;
      int count = this.itemCount;
      LazyListState listArrangement = this.arrangement;
      float backgroundSpacing = this.itemSpacing;
      MutableState selectedIndex = this.selectedIndexState;
      boolean expanded = this.isExpanded;
      int initial = this.initialIndex;
      // The coroutine scope and list state passed here also go to the episode rows below, so both
      // work with the same list state.
      ItemBackgroundLambda background = new ItemBackgroundLambda(backgroundSpacing, selectedIndex, coroutineScope, expanded, initial, count, listArrangement);
      LazyLists.item(scope, new ComposableLambda(background, true, 1425209230));
      // seasons is read as a Collection. An empty one yields the no-seasons item instead of the
      // season selector and episode rows; a null one throws.
      if (!((Collection)detailState.seasons).isEmpty()) {
         GestureOverlayContent seasonSpacer = new GestureOverlayContent(7, rowSpacing);
         LazyLists.item(scope, new ComposableLambda(seasonSpacer, true, 1051824025));
         DetailItemContent seasonItem = new DetailItemContent(rowSpacing, detailState, detailViewModel, 4);
         LazyLists.item(scope, new ComposableLambda(seasonItem, true, 384150402));
         Season season = detailState.selectedSeason;
         // With seasons present but no selected season, only the spacer and season item are added,
         // and no episode item at all.
         if (season != null) {
            List episodes = season.episodes;
            boolean empty = episodes.isEmpty();
            float listSpacing = this.itemSpacing;
            // An empty episode list adds a single placeholder item rather than zero rows.
            if (empty) {
               LazyItemContent emptyItem = new LazyItemContent(detailState, listSpacing, 1);
               LazyLists.item(scope, new ComposableLambda(emptyItem, true, 228345602));
            } else {
               // The row count is read once here, so this pass registers exactly this many episode
               // rows.
               int size = episodes.size();
               IndexedItemLambda keys = new IndexedItemLambda(26, episodes);
               Function2 itemColors = this.colors;
               ToastAction toast = this.emptyState;
               DownloadHandler loader = this.imageLoader;
               Function1 longClick = this.onEpisodeLongClick;
               boolean loading = this.isLoading;
               String itemTitle = this.seasonTitle;
               boolean itemEditable = this.isEditable;
               boolean refreshing = this.isRefreshing;
               Function1 download = this.onEpisodeDownload;
               MutableState bottom = this.bottomState;
               // Each episode row receives the whole list and the season, plus the shared states
               // and callbacks. episodeMenu goes to these rows as well as to the selected-episode
               // item above.
               EpisodeListItem listItem = new EpisodeListItem(episodes, listSpacing, detailState, season, content, menu, itemColors, loading, toast, itemTitle, itemEditable, refreshing, loader, coroutineScope, listArrangement, longClick, download, bottom, 1);
               // A null key makes Compose identify each row by its index; IndexedItemLambda fills
               // the contentType argument of items.
               scope.items(size, null, keys, new ComposableLambda(listItem, true, -632812321));
            }
         }
      } else {
         // When there are no seasons, this one item stands in for the season selector and the
         // episode list.
         LazyItemContent noSeasons = new LazyItemContent(detailState, rowSpacing, 2);
         LazyLists.item(scope, new ComposableLambda(noSeasons, true, 385468400));
      }

      // Only an expanded screen gets this extra item, which is placed after the episodes.
      if (this.isExpanded) {
         AppNavigator footerNavigator = this.navigator;
         ItemContent footerItem = new ItemContent(detailState, footerNavigator, rowSpacing, 1);
         LazyLists.item(scope, new ComposableLambda(footerItem, true, -1560138886));
      }

      // The last item is the shared cachedLambda04 instance itself, so no wrapper is built for it
      // on each invocation.
      LazyLists.item(scope, EpisodeComposableCacheA.cachedLambda04);
      return Unit.INSTANCE;
   }
}
