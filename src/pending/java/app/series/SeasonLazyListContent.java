package app.series;

import app.customgroups.GroupContentLambda;
import app.handler.DownloadHandler;
import app.header.HeaderVariant;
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
import app.pullrefresh.SpacerContent;

import java.util.Collection;
import java.util.List;

/**
 * Builds the series detail LazyColumn. The items are added in a fixed order: header, group
 * content, optional top spacer, header section, detail rows, the episode row, details panel and
 * item background. Season content, the optional footer, and a shared trailing item come last.
 */
public final class SeasonLazyListContent extends aa.m_2 implements Z9.c_2 {
   public final float topPadding;
   public final SeriesDetailState viewModel;
   public final boolean isExpanded;
   public final HeaderVariant headerData;
   public final ContentItem actions;
   public final boolean isEditable;
   public final AppNavigator listState;
   public final VideoPlayerViewModel uiState;
   public final boolean showDivider;
   public final Z9.c_2 onSeasonClick;
   public final String seasonTitle;
   public final Y.W_2 titleState;
   public final Y.O0_2 textStyle;
   public final Y.O0_2 subtitleStyle;
   public final Y.O0_2 labelStyle;
   public final float itemSpacing;
   public final Y.W_2 firstState;
   public final Y.W_2 secondState;
   public final EpisodeRecord playActions;
   public final Episode selectedEpisode;
   public final SyncContentLambda episodeMenu;
   public final SeriesPlaybackSelection menuHandler;
   public final Z9.a_2 onEpisodeClick;
   public final Z9.c_2 onEpisodeLongClick;
   public final Z9.c_2 onEpisodeDownload;
   public final SeriesDetailViewModel iconContent;
   public final Y.W_2 footerState;
   public final Y.W_2 selectedIndexState;
   public final pa.e_2 scrollBehavior;
   public final int initialIndex;
   public final int itemCount;
   public final D.H_2 arrangement;
   public final U.L_2 colors;
   public final boolean isLoading;
   public final ToastAction emptyState;
   public final boolean isRefreshing;
   public final DownloadHandler imageLoader;
   public final Y.W_2 bottomState;

   public SeasonLazyListContent(float topPadding, SeriesDetailState viewModel, boolean isExpanded, HeaderVariant headerData, ContentItem actions, boolean isEditable, AppNavigator listState, VideoPlayerViewModel uiState, boolean showDivider, Z9.c_2 onSeasonClick, String seasonTitle, Y.W_2 titleState, Y.O0_2 textStyle, Y.O0_2 subtitleStyle, Y.O0_2 labelStyle, float itemSpacing, Y.W_2 firstState, Y.W_2 secondState, EpisodeRecord playActions, Episode selectedEpisode, SyncContentLambda episodeMenu, SeriesPlaybackSelection menuHandler, Z9.a_2 onEpisodeClick, Z9.c_2 onEpisodeLongClick, Z9.c_2 onEpisodeDownload, SeriesDetailViewModel iconContent, Y.W_2 footerState, Y.W_2 selectedIndexState, pa.e_2 scrollBehavior, int initialIndex, int itemCount, D.H_2 arrangement, U.L_2 colors, boolean isLoading, ToastAction emptyState, boolean isRefreshing, DownloadHandler imageLoader, Y.W_2 bottomState) {
      super(1);
      this.topPadding = topPadding;
      this.viewModel = viewModel;
      this.isExpanded = isExpanded;
      this.headerData = headerData;
      this.actions = actions;
      this.isEditable = isEditable;
      this.listState = listState;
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
      D.h_2 scope = (D.h_2)scopeArg;
      aa.l.f(scope, "$this$LazyColumn");
      HeaderVariant header = this.headerData;
      PlaylistHeaderItem headerItem = new PlaylistHeaderItem(header, 1);
      // Every item wrapper gets its own fixed key. Keep each key unique and unchanged so item
      // state is matched correctly across recompositions.
      D.h_2.o(scope, new g0.a_2(headerItem, true, 668692748));
      ContentItem content = this.actions;
      VideoPlayerViewModel player = this.uiState;
      Y.O0_2 subtitle = this.subtitleStyle;
      Y.O0_2 label = this.labelStyle;
      boolean editable = this.isEditable;
      AppNavigator navigator = this.listState;
      boolean divider = this.showDivider;
      Z9.c_2 onSeason = this.onSeasonClick;
      String title = this.seasonTitle;
      Y.W_2 titleValue = this.titleState;
      Y.O0_2 text = this.textStyle;
      GroupContentLambda groupContent = new GroupContentLambda(content, header, editable, navigator, player, divider, onSeason, title, titleValue, text, subtitle, label);
      D.h_2.o(scope, new g0.a_2(groupContent, true, 40198581));
      float top = this.topPadding;
      // The top spacer is added only for a strictly positive padding. A padding of zero, negative
      // or NaN adds nothing.
      if (Float.compare(top, 0) > 0) {
         SpacerContent topSpacer = new SpacerContent(8, top);
         D.h_2.o(scope, new g0.a_2(topSpacer, true, -432412655));
      }

      SeriesDetailState state = this.viewModel;
      Y.W_2 first = this.firstState;
      float spacing = this.itemSpacing;
      HeaderSectionContent headerSection = new HeaderSectionContent(spacing, header, content, state, first, 1);
      D.h_2.o(scope, new g0.a_2(headerSection, true, -989076268));
      float rowSpacing = this.itemSpacing;
      SeriesDetailState detailState = this.viewModel;
      DetailItemContent detailItem = new DetailItemContent(rowSpacing, content, detailState, 5);
      D.h_2.o(scope, new g0.a_2(detailItem, true, -2018351117));
      Y.W_2 second = this.secondState;
      SectionItemContent section = new SectionItemContent(rowSpacing, second, 1);
      D.h_2.o(scope, new g0.a_2(section, true, 1247341330));
      EpisodeRecord record = this.playActions;
      SectionItemContent recordSection = new SectionItemContent(record, rowSpacing);
      D.h_2.o(scope, new g0.a_2(recordSection, true, 218066481));
      SyncContentLambda menu = this.episodeMenu;
      SeriesPlaybackSelection handler = this.menuHandler;
      SeriesDetailState episodeState = this.viewModel;
      SeriesDetailViewModel detailViewModel = this.iconContent;
      float episodeSpacing = this.itemSpacing;
      EpisodeRecord episodeRecord = this.playActions;
      boolean episodeEditable = this.isEditable;
      Episode episode = this.selectedEpisode;
      Z9.a_2 onClick = this.onEpisodeClick;
      Z9.c_2 onLongClick = this.onEpisodeLongClick;
      Z9.c_2 onDownload = this.onEpisodeDownload;
      EpisodeListItemContent episodeItem = new EpisodeListItemContent(episodeSpacing, episodeRecord, player, episodeEditable, episode, menu, handler, onClick, onLongClick, onDownload, episodeState, detailViewModel);
      D.h_2.o(scope, new g0.a_2(episodeItem, true, -811208368));
      Y.W_2 footer = this.footerState;
      SeriesDetailsPanel detailsPanel = new SeriesDetailsPanel(rowSpacing, content, detailState, footer);
      D.h_2.o(scope, new g0.a_2(detailsPanel, true, -1840483217));
      pa.e_2 coroutineScope = this.scrollBehavior;
      int count = this.itemCount;
      D.H_2 listArrangement = this.arrangement;
      float backgroundSpacing = this.itemSpacing;
      Y.W_2 selectedIndex = this.selectedIndexState;
      boolean expanded = this.isExpanded;
      int initial = this.initialIndex;
      ItemBackgroundLambda background = new ItemBackgroundLambda(backgroundSpacing, selectedIndex, coroutineScope, expanded, initial, count, listArrangement);
      D.h_2.o(scope, new g0.a_2(background, true, 1425209230));
      // With no seasons, a single placeholder item is shown in place of the season block.
      if (!((Collection)detailState.seasons).isEmpty()) {
         SpacerContent seasonSpacer = new SpacerContent(7, rowSpacing);
         D.h_2.o(scope, new g0.a_2(seasonSpacer, true, 1051824025));
         DetailItemContent seasonItem = new DetailItemContent(rowSpacing, detailState, detailViewModel, 4);
         D.h_2.o(scope, new g0.a_2(seasonItem, true, 384150402));
         Season season = detailState.selectedSeason;
         // Without a selected season, only the spacer and season picker are shown, with no episode
         // items.
         if (season != null) {
            List episodes = season.episodes;
            boolean empty = episodes.isEmpty();
            float listSpacing = this.itemSpacing;
            // An empty episode list gets one placeholder item, not a zero-length range.
            if (empty) {
               LazyItemContent emptyItem = new LazyItemContent(detailState, listSpacing, 1);
               D.h_2.o(scope, new g0.a_2(emptyItem, true, 228345602));
            } else {
               int size = episodes.size();
               IndexedItemLambda keys = new IndexedItemLambda(26, episodes);
               U.L_2 itemColors = this.colors;
               ToastAction toast = this.emptyState;
               DownloadHandler loader = this.imageLoader;
               Z9.c_2 longClick = this.onEpisodeLongClick;
               boolean loading = this.isLoading;
               String itemTitle = this.seasonTitle;
               boolean itemEditable = this.isEditable;
               boolean refreshing = this.isRefreshing;
               Z9.c_2 download = this.onEpisodeDownload;
               Y.W_2 bottom = this.bottomState;
               EpisodeListItem listItem = new EpisodeListItem(episodes, listSpacing, detailState, season, content, menu, itemColors, loading, toast, itemTitle, itemEditable, refreshing, loader, coroutineScope, listArrangement, longClick, download, bottom, 1);
               // Adds one item per episode, so the count is taken from the same list the key
               // function reads. Example: 12 episodes give indexes 0 to 11.
               scope.p(size, null, keys, new g0.a_2(listItem, true, -632812321));
            }
         }
      } else {
         LazyItemContent noSeasons = new LazyItemContent(detailState, rowSpacing, 2);
         D.h_2.o(scope, new g0.a_2(noSeasons, true, 385468400));
      }

      // The footer item is added only in the expanded layout.
      if (this.isExpanded) {
         AppNavigator footerNavigator = this.listState;
         ItemContent footerItem = new ItemContent(detailState, footerNavigator, rowSpacing, 1);
         D.h_2.o(scope, new g0.a_2(footerItem, true, -1560138886));
      }

      D.h_2.o(scope, EpisodeComposableCacheA.cachedLambda04);
      return M9.q_2.a;
   }
}
