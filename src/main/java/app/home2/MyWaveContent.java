/*
 * Renders one lazy-list item of the home screen. It is a three-argument lambda called with a
 * LazyItemScope, a Composer and a changed-flags int. When the hero is enabled it shows the hero
 * content from $heroState, wired to DiscoveryViewModel methods. Otherwise it maps $contentTab to a
 * ContentType and reads HomeUiState from $uiState. The download type gets movie and series
 * download sections. Other types get continue-watching, favorites, latest and recent rows with
 * favorite flags kept in step and overlaps removed; premium users see these rows in their
 * configured order, and everyone else sees a subscription panel.
 */
package app.home2;

import shared.Helpers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import com.cydelin.mobile.R;

import app.customgroups.FireTvFlagReset;
import app.customgroups.NavCallback;
import app.customgroups.PaywallRegistration;
import app.dashboard.ContentUiState;
import home.HomeUiState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.Alignment;
import groupkit.GroupHelpers;
import app.download.DownloadHandler;
import app.episodes.EpisodeClick;
import kotlin.NoWhenBranchMatchedException;
import app.hero.DiscoveryViewModel;
import app.hero.MyWaveComposables;
import app.schema.ActionAdapter;
import app.ui.detail.ContentRepository3;
import app.model.ContentItem;
import app.model.ContentType;
import app.model.DownloadItem;
import app.model.HomeTab;
import app.model.SectionType;
import app.model.WatchProgress;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;
import app.subscription.SubscriptionScreens;
import app.ui.compose2.DownloadSelection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * All captured values are set once in the constructor and only read by invoke, so one instance can
 * be called again on every recomposition without keeping per-call state.
 */
public final class MyWaveContent extends Lambda implements Function3 {
    /**
     * Chooses between the two top-level branches of invoke: the hero content, or the per-tab
     * sections.
     */
    public final boolean $isHeroEnabled;
    public final DiscoveryViewModel $viewModel;
    public final HomeTab $contentTab;
    public final PaywallRegistration $paywallRegistration;
    public final FireTvFlagReset $fireTvFlagReset;
    /**
     * Read only in the hero branch, where its value is cast to ContentUiState.
     */
    public final State $heroState;
    /**
     * Holds the HomeUiState that supplies every list, section order and hidden-section set used in
     * the non-hero branch.
     */
    public final State $uiState;
    public final AppNavigator $navigator;
    public final DownloadHandler $onSeeAllClick;
    /**
     * Passed with the grouped series downloads to EpisodeClick, so that handler can work on a
     * group's episodes.
     */
    public final MutableState $onEpisodeClick;
    /**
     * Its SubscriptionStatus decides whether the ordered sections or the subscription panel is
     * shown.
     */
    public final MutableState $settingsState;
    public final long $userId;
    /**
     * Shared by every SearchResultHandler and SearchSelectHandler built for the sections; only the
     * tag number passed next to it differs.
     */
    public final HomeViewModel $detailsOpener;
    public final MutableState $onCardClick;
    public final BillingSession $navController;

    public MyWaveContent(boolean isHeroEnabled, DiscoveryViewModel viewModel, HomeTab contentTab, PaywallRegistration paywallRegistration, FireTvFlagReset fireTvFlagReset, State heroState, State uiState, AppNavigator navigator, DownloadHandler onSeeAllClick, MutableState onEpisodeClick, MutableState settingsState, long userId, HomeViewModel detailsOpener, MutableState onCardClick, BillingSession navController) {
        // Arity 3 matches the three arguments invoke unpacks: the item scope, the composer and the
        // changed flags.
        super(3);
        this.$isHeroEnabled = isHeroEnabled;
        this.$viewModel = viewModel;
        this.$contentTab = contentTab;
        this.$paywallRegistration = paywallRegistration;
        this.$fireTvFlagReset = fireTvFlagReset;
        this.$heroState = heroState;
        this.$uiState = uiState;
        this.$navigator = navigator;
        this.$onSeeAllClick = onSeeAllClick;
        this.$onEpisodeClick = onEpisodeClick;
        this.$settingsState = settingsState;
        this.$userId = userId;
        this.$detailsOpener = detailsOpener;
        this.$onCardClick = onCardClick;
        this.$navController = navController;
    }

    /** Opens the catalogue route that belongs to the given content type. */
    public static final void openContentSection(ContentType contentType, AppNavigator navigator) {
        // Routes by enum ordinal: 0 goes to "movies", 1 to "series" and 2 to "tv", and any other
        // ordinal does nothing. Reordering ContentType's constants would change which route each
        // type opens.
        switch (contentType.ordinal()) {
            case 0:
                AppNavigator.navigate$default(navigator, "movies", null, 6);
                break;
            case 1:
                AppNavigator.navigate$default(navigator, "series", null, 6);
                break;
            case 2:
                AppNavigator.navigate$default(navigator, "tv", null, 6);
                break;
            default:
                break;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The arguments arrive untyped through Function3 and are cast back to their Compose types;
        // a wrong type fails here with ClassCastException.
        LazyItemScope item = (LazyItemScope) scope;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Throws at once if the item scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the whole body and keeps the previous output when the changed flags show no
        // relevant change and the composer allows skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (this.$isHeroEnabled) {
            // Every startReplaceGroup in this method is closed by an endReplaceGroup on the same
            // path. The distinct keys keep hero and non-hero content in separate groups when
            // $isHeroEnabled flips.
            $composer.startReplaceGroup(1029836996);
            ContentUiState contentUiState = (ContentUiState) this.$heroState.getValue();
            DiscoveryViewModel discoveryViewModel = this.$viewModel;
            // Each callback binds a DiscoveryViewModel method by name and JVM signature, and the
            // leading number is that method's parameter count. For example, selectHero takes a
            // content type and an int, so it gets 2, and dismissUnavailable takes nothing, so it
            // gets 0.
            MyWaveComposables.showWaveContent(contentUiState,
                    new ActionAdapter(2, discoveryViewModel, DiscoveryViewModel.class, "selectHero", "selectHero(Lcom/cydelin/mobile/domain/models/mywave/MyWaveContentType;I)V", 0, 7),
                    new ContentRepository3(1, discoveryViewModel, DiscoveryViewModel.class, "selectContentType", "selectContentType(Lcom/cydelin/mobile/domain/models/mywave/MyWaveContentType;)V", 0, 25),
                    new ContentRepository3(1, discoveryViewModel, DiscoveryViewModel.class, "onItemClick", "onItemClick(Lcom/cydelin/mobile/domain/models/mywave/MyWaveItem;)V", 0, 26),
                    new ContentRepository3(1, discoveryViewModel, DiscoveryViewModel.class, "onTrailerClick", "onTrailerClick(Lcom/cydelin/mobile/domain/models/mywave/MyWaveItem;)V", 0, 27),
                    new AccountSyncer(0, discoveryViewModel, DiscoveryViewModel.class, "dismissUnavailable", "dismissUnavailable()V", 0, 0),
                    new AccountSyncer(0, discoveryViewModel, DiscoveryViewModel.class, "dismissMatchSelection", "dismissMatchSelection()V", 0, 1),
                    new ContentRepository3(1, discoveryViewModel, DiscoveryViewModel.class, "onMatchSelected", "onMatchSelected(Lcom/cydelin/mobile/domain/models/ContentItem;)V", 0, 28),
                    $composer, 8);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1029837712);
            // Tab ordinals 0 and 1 both give MOVIE, 2 gives SERIES, 3 gives TV_CHANNEL and 4 gives
            // DOWNLOAD. Any other ordinal throws NoWhenBranchMatchedException, so a new HomeTab
            // constant needs a case here.
            ContentType contentType = switch (this.$contentTab.ordinal()) {
                case 0 -> ContentType.MOVIE;
                case 1 -> ContentType.MOVIE;
                case 2 -> ContentType.SERIES;
                case 3 -> ContentType.TV_CHANNEL;
                case 4 -> ContentType.DOWNLOAD;
                default -> throw new NoWhenBranchMatchedException();
            };
            ContentType downloadType = ContentType.DOWNLOAD;
            // Shared empty fallback for the lists that have no source for the current type, and
            // the item list of the empty series section.
            List emptyItems = CollectionsKt.emptyList();
            HomeUiState homeState = (HomeUiState) this.$uiState.getValue();
            // The download type takes its own path with movie and series download sections. Every
            // other type goes to the favorites and recent logic below.
            if (contentType == downloadType) {
                $composer.startReplaceGroup(1029838206);
                List<DownloadItem> list = homeState.downloadedMovies;
                List<DownloadItem> list2 = homeState.downloadedSeries;
                $composer.startReplaceGroup(1029838370);
                // The id map is rebuilt only when the composer reports that the movie list
                // changed, or when nothing is remembered yet; otherwise the same map instance is
                // reused.
                boolean changed8 = $composer.changed(list);
                Object rememberedValue8 = $composer.rememberedValue();
                if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    // Presizes the map with Kotlin's mapCapacity and never goes below 16. For
                    // example, 3 downloads give a capacity of 4, which is raised to 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps insertion order. A repeated contentId overwrites the
                    // earlier value, so two downloads with id "a" leave one entry holding the
                    // later item.
                    Map destination = new LinkedHashMap(capacity);
                    for (DownloadItem it : list) {
                        destination.put(it.contentId, it);
                    }
                    rememberedValue8 = destination;
                    $composer.updateRememberedValue(rememberedValue8);
                }
                Map downloadsMap = (Map) rememberedValue8;
                $composer.endReplaceGroup();
                String downloadedMoviesTitle = HomeSections.stringResource(R.string.downloaded_movies, $composer);
                // Each downloaded movie becomes a ContentItem with source "downloads" and the
                // download's own type, title, artwork and episode fields. A null localPath becomes
                // an empty string.
                List downloadedMovieItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (DownloadItem it2 : list) {
                    ContentItem contentItem = new ContentItem(it2.contentId, "downloads", it2.contentType, it2.title, null, it2.posterUrl, it2.backdropUrl, it2.localPath == null ? "" : it2.localPath, null, null, null, null, null, it2.episodeNumber, it2.seasonNumber, it2.seriesId, null, null, null, null, null, null, null, 0, false, false, true, null, null, 1048576);
                    downloadedMovieItems.add(contentItem);
                }
                String str = HomeSections.stringResource(R.string.no_items, $composer);
                ImageVector downloadsIcon = HomeSections.downloadsIcon();
                // The count label is based on the raw download list size, including any duplicate
                // ids that the map merged.
                String downloadsCount = HomeSections.formatCount(ContentType.MOVIE, list.size(), $composer);
                // Receives the id-keyed map built above together with the navigator.
                DownloadSelection cReference7 = new DownloadSelection(17, downloadsMap, this.$navigator);
                XtreamCategory instance = XtreamCategory.DOWNLOADED_MOVIE_ACTION;
                DownloadHandler downloadHandler = this.$onSeeAllClick;
                // The movie downloads section is always emitted, even for an empty list; its
                // empty-state text is the no_items string. downloadHandler is taken from
                // $onSeeAllClick and is reused below by the series section.
                HomeSections.mediaSection(downloadedMoviesTitle, downloadedMovieItems, cReference7, instance, new ItemClickHandler2(downloadHandler, 1), true, str, "", null, true, false, downloadsIcon, downloadsCount, null, 0L, null, null, $composer, 918752320, 12582918, 116736);
                // Episodes are grouped by series id, falling back to their own id.
                Map groupedEpisodes = new LinkedHashMap();
                // LinkedHashMap keeps groups in first-seen order. For example, episodes e1 (series
                // s1), e2 (no seriesId, contentId c2) and e3 (series s1) give {s1: [e1, e3], c2:
                // [e2]}.
                for (DownloadItem episode : list2) {
                    String seriesKey = episode.seriesId;
                    if (seriesKey == null) {
                        seriesKey = episode.contentId;
                    }
                    Object group = groupedEpisodes.get(seriesKey);
                    if (group == null) {
                        group = new ArrayList();
                        groupedEpisodes.put(seriesKey, group);
                    }
                    ((List) group).add(episode);
                }
                List downloadedSeriesGroups = new ArrayList();
                // Each group becomes a pair of a synthetic SERIES ContentItem and the group's
                // episodes. The item's id and seriesId are the group key, and its title, artwork
                // and path come from the group's first episode.
                for (Map.Entry entry : (Set<Map.Entry>) groupedEpisodes.entrySet()) {
                    String seriesId2 = (String) entry.getKey();
                    List episodes = (List) entry.getValue();
                    DownloadItem download = (DownloadItem) CollectionsKt.firstOrNull(episodes);
                    Pair seriesGroup;
                    if (download == null) {
                        seriesGroup = null;
                    } else {
                        seriesGroup = new Pair(new ContentItem(seriesId2, "downloads", ContentType.SERIES, download.title, null, download.posterUrl, download.backdropUrl, download.localPath == null ? "" : download.localPath, null, null, null, null, null, null, null, seriesId2, null, null, null, null, null, null, null, 0, false, false, true, null, null, 1048576), episodes);
                    }
                    if (seriesGroup != null) {
                        downloadedSeriesGroups.add(seriesGroup);
                    }
                }
                // With no series downloads, a placeholder section is shown with an empty list, a
                // zero count, the no_downloaded_series text and fixed XtreamCategory handlers.
                if (downloadedSeriesGroups.isEmpty()) {
                    $composer.startReplaceGroup(1029840632);
                    String downloadedSeriesTitle = HomeSections.stringResource(R.string.downloaded_series, $composer);
                    String str2 = HomeSections.stringResource(R.string.no_downloaded_series, $composer);
                    ImageVector seriesIcon = HomeSections.seriesIcon();
                    String seriesCount = HomeSections.formatCount(ContentType.SERIES, 0, $composer);
                    HomeSections.mediaSection(downloadedSeriesTitle, emptyItems, XtreamCategory.EMPTY_SERIES_CLICK, XtreamCategory.EMPTY_SERIES_ACTION, XtreamCategory.EMPTY_SERIES_REMOVE, true, str2, "", null, false, false, seriesIcon, seriesCount, null, 0L, null, null, $composer, 918777264, 12582918, 116736);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1029841668);
                    // Counts episodes across all groups, so the example above gives 3 even though
                    // it shows two series cards.
                    int downloadedEpisodes = 0;
                    for (Object seriesGroup : downloadedSeriesGroups) {
                        downloadedEpisodes += ((List) ((Pair) seriesGroup).getSecond()).size();
                    }
                    String downloadedSeriesTitle = HomeSections.stringResource(R.string.downloaded_series, $composer);
                    List seriesItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloadedSeriesGroups, 10));
                    for (Object seriesGroup : downloadedSeriesGroups) {
                        seriesItems.add((ContentItem) ((Pair) seriesGroup).getFirst());
                    }
                    ImageVector seriesIcon2 = HomeSections.seriesIcon();
                    // The count label for series is a formatted string resource holding the
                    // episode total, not the number of series cards.
                    String episodesCount = HomeSections.formatStringResource(R.string.downloaded_episodes_count, new Object[]{Integer.valueOf(downloadedEpisodes)}, $composer);
                    MutableState onEpisodeClick = this.$onEpisodeClick;
                    // EpisodeClick receives the whole list of pairs, so a series card can be
                    // matched back to its episodes. The handler tag 2 differs from the movie
                    // section's tag 1.
                    HomeSections.mediaSection(downloadedSeriesTitle, seriesItems, new EpisodeClick(downloadedSeriesGroups, onEpisodeClick, 2), XtreamCategory.DOWNLOADED_SERIES_ACTION, new ItemClickHandler2(downloadHandler, 2), false, null, null, null, false, false, seriesIcon2, episodesCount, null, 0L, null, null, $composer, 805506112, 12582918, 117184);
                    $composer.endReplaceGroup();
                }
                // Closes the downloads group opened when the download path was chosen.
                $composer.endReplaceGroup();
            } else {
                // i is the ContentType ordinal, and the switches below read it directly: 0 picks
                // the movie lists, 1 the series lists and 2 the channel lists, while other
                // ordinals fall back to emptyItems.
                $composer.startReplaceGroup(1029843060);
                int i = contentType.ordinal();
                List favoritesList = (switch (i) {
                    case 0 -> homeState.favoriteMovies;
                    case 1 -> homeState.favoriteSeries;
                    case 2 -> homeState.favoriteChannels;
                    default -> emptyItems;
                });
                List favoriteIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(favoritesList, 10));
                for (ContentItem favorite : (List<ContentItem>) favoritesList) {
                    favoriteIdList.add(favorite.itemId);
                }
                // The ids of all favorites of this type. This set decides the favorite flag on
                // every continue-watching, recent and latest item below.
                Set set = CollectionsKt.toSet(favoriteIdList);
                List favoritesSynced = new ArrayList(CollectionsKt.collectionSizeOrDefault(favoritesList, 10));
                for (ContentItem favorite : (List<ContentItem>) favoritesList) {
                    // Each favorite is copied with true in the same copy slot that the later
                    // copies fill with the computed favorite flag, so the favorites row always
                    // shows items as favorited.
                    favoritesSynced.add(ContentItem.copy(favorite, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, 520093695));
                }
                List continueWatchingOfType = new ArrayList();
                // Only continue-watching entries whose content type matches the current tab are
                // kept.
                for (Object element : (Iterable) homeState.continueWatching) {
                    if (((ContentWithProgress) element).content.contentType == contentType) {
                        continueWatchingOfType.add(element);
                    }
                }
                List continueWatching = new ArrayList(CollectionsKt.collectionSizeOrDefault(continueWatchingOfType, 10));
                // An entry is copied only when its favorite flag disagrees with the favorites set;
                // unchanged entries keep their instance. A rebuilt entry keeps its original watch
                // progress.
                for (ContentWithProgress cwp : (List<ContentWithProgress>) continueWatchingOfType) {
                    boolean shouldBeFavorite = set.contains(cwp.content.itemId);
                    ContentItem content = cwp.content;
                    if (content.favorite != shouldBeFavorite) {
                        ContentItem syncedContent = ContentItem.copy(content, null, null, null, null, null, null, null, null, null, null, null, null, null, null, shouldBeFavorite, null, 520093695);
                        WatchProgress progress = cwp.progress;
                        cwp = new ContentWithProgress(syncedContent, progress);
                    }
                    continueWatching.add(cwp);
                }
                // Recent items go through the same favorite-flag sync, again copying only items
                // whose flag is wrong.
                List recentSource = (switch (i) {
                    case 0 -> homeState.recentMovies;
                    case 1 -> homeState.recentSeries;
                    case 2 -> homeState.recentChannels;
                    default -> emptyItems;
                });
                List moviesOrSeries = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentSource, 10));
                for (ContentItem recentItem : (List<ContentItem>) recentSource) {
                    boolean shouldBeFavorite2 = set.contains(recentItem.itemId);
                    if (recentItem.favorite != shouldBeFavorite2) {
                        recentItem = ContentItem.copy(recentItem, null, null, null, null, null, null, null, null, null, null, null, null, null, null, shouldBeFavorite2, null, 520093695);
                    }
                    moviesOrSeries.add(recentItem);
                }
                List continueWatchingIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(continueWatching, 10));
                for (ContentWithProgress cwp : (List<ContentWithProgress>) continueWatching) {
                    continueWatchingIdList.add(cwp.content.itemId);
                }
                // Ids already in continue watching. The favorites, latest and recent rows are
                // filtered against this set to avoid showing an item twice.
                Set continueWatchingIds = CollectionsKt.toSet(continueWatchingIdList);
                List myFavorites = favoritesSynced;
                // For movies and series, favorites already in continue watching are dropped from
                // the favorites row. For example, favorites [a, b] with b in progress leave [a];
                // channels keep [a, b].
                if (contentType == ContentType.MOVIE || contentType == ContentType.SERIES) {
                    List notInProgress = new ArrayList();
                    for (Object element : myFavorites) {
                        if (!continueWatchingIds.contains(((ContentItem) element).itemId)) {
                            notInProgress.add(element);
                        }
                    }
                    myFavorites = notInProgress;
                }
                List favoriteIdList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(myFavorites, 10));
                for (Object element : myFavorites) {
                    favoriteIdList2.add(((ContentItem) element).itemId);
                }
                // Built from the trimmed favorites, so later filters exclude only items that the
                // favorites row actually shows.
                Set favoriteIds = CollectionsKt.toSet(favoriteIdList2);
                // Latest releases exist only for series. Other types keep the empty list, which
                // makes the filters below no-ops.
                List latestSource = emptyItems;
                if (contentType == ContentType.SERIES) {
                    List latestSeries = homeState.latestSeriesReleases;
                    List syncedLatest = new ArrayList(CollectionsKt.collectionSizeOrDefault(latestSeries, 10));
                    for (ContentItem seriesItem : (List<ContentItem>) latestSeries) {
                        boolean shouldBeFavorite3 = set.contains(seriesItem.itemId);
                        if (seriesItem.favorite != shouldBeFavorite3) {
                            seriesItem = ContentItem.copy(seriesItem, null, null, null, null, null, null, null, null, null, null, null, null, null, null, shouldBeFavorite3, null, 520093695);
                        }
                        syncedLatest.add(seriesItem);
                    }
                    latestSource = syncedLatest;
                }
                // Latest releases already shown in continue watching or favorites are removed.
                List notShownYet = new ArrayList();
                for (Object element : latestSource) {
                    ContentItem item2 = (ContentItem) element;
                    if (!continueWatchingIds.contains(item2.itemId) && !favoriteIds.contains(item2.itemId)) {
                        notShownYet.add(element);
                    }
                }
                // Removes repeated ids while keeping the first occurrence, because HashSet.add
                // returns false for an id already seen.
                HashSet seenIds = new HashSet();
                List latestReleases = new ArrayList();
                for (Object element : notShownYet) {
                    if (seenIds.add(((ContentItem) element).itemId)) {
                        latestReleases.add(element);
                    }
                }
                List latestIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(latestReleases, 10));
                for (Object element : latestReleases) {
                    latestIdList.add(((ContentItem) element).itemId);
                }
                Set latestIds = CollectionsKt.toSet(latestIdList);
                // Recent items are filtered per type. Ordinal 0 removes items shown in continue
                // watching or favorites; ordinal 1 also removes latest releases; other ordinals
                // keep all recent items.
                switch (contentType.ordinal()) {
                    case 0: {
                        List filtered = new ArrayList();
                        for (Object element : moviesOrSeries) {
                            ContentItem it13 = (ContentItem) element;
                            if (!continueWatchingIds.contains(it13.itemId) && !favoriteIds.contains(it13.itemId)) {
                                filtered.add(element);
                            }
                        }
                        moviesOrSeries = filtered;
                        break;
                    }
                    case 1: {
                        List filtered2 = new ArrayList();
                        for (Object element : moviesOrSeries) {
                            ContentItem it14 = (ContentItem) element;
                            if (!continueWatchingIds.contains(it14.itemId) && !favoriteIds.contains(it14.itemId)) {
                                filtered2.add(element);
                            }
                        }
                        moviesOrSeries = new ArrayList();
                        for (Object element : filtered2) {
                            if (!latestIds.contains(((ContentItem) element).itemId)) {
                                moviesOrSeries.add(element);
                            }
                        }
                        // Keep the recent items when hiding the latest releases would leave nothing.
                        if (moviesOrSeries.isEmpty()) {
                            // For example, if every remaining recent series is also a latest
                            // release, the recent row falls back to the list without the latest
                            // filter, so those items appear in both rows.
                            moviesOrSeries = filtered2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // The stored subscription status decides whether the configurable sections or the
                // subscription panel is emitted.
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.$settingsState.getValue();
                Modifier.Companion companion = Modifier.Companion;
                if (subscriptionStatus.isPremium()) {
                    $composer.startReplaceGroup(1029846476);
                    // Labels count the continue-watching list and the trimmed favorites list after
                    // filtering, not the raw HomeUiState lists.
                    String allChannelsCount = HomeSections.formatCount(contentType, continueWatching.size(), $composer);
                    String availableItemsCount = HomeSections.formatCount(contentType, myFavorites.size(), $composer);
                    // Builds a Column layout node inline with top arrangement and start alignment;
                    // every section emitted in the loop below becomes a child of this node.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on later
                    // recompositions the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                    ComposerUtils.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on insertion, or when the remembered value
                    // no longer matches the current hash.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    boolean isTvChannel = contentType == ContentType.TV_CHANNEL;
                    // Ordinal 1 uses the series order and 2 the TV order; every other ordinal,
                    // including 0, uses the movie order. The hidden-set switch below follows the
                    // same mapping.
                    List sectionOrder = (switch (i) {
                        case 1 -> homeState.sectionsOrderSeries;
                        case 2 -> homeState.sectionsOrderTV;
                        default -> homeState.sectionsOrderMovies;
                    });
                    Set hiddenSections = switch (i) {
                        case 1 -> homeState.sectionsHiddenSeries;
                        case 2 -> homeState.sectionsHiddenTV;
                        default -> homeState.sectionsHiddenMovies;
                    };
                    List visibleSections = new ArrayList();
                    for (Object element : sectionOrder) {
                        if (!hiddenSections.contains((SectionType) element)) {
                            visibleSections.add(element);
                        }
                    }
                    // Fall back to the full order when every section is hidden.
                    List sections = !visibleSections.isEmpty() ? visibleSections : sectionOrder;
                    // Wraps the loop so that a changed number or order of sections stays inside
                    // one group.
                    $composer.startReplaceGroup(1029848367);
                    // Sections are emitted in the chosen order, and a section type listed twice is
                    // emitted twice. Ordinals 0 to 3 map to continue watching, favorites, latest
                    // releases and recent additions.
                    for (SectionType sectionType : (List<SectionType>) sections) {
                        HomeViewModel detailsOpener = this.$detailsOpener;
                        long userId = this.$userId;
                        MutableState onCardClick = this.$onCardClick;
                        switch (sectionType.ordinal()) {
                            case 0: {
                                $composer.startReplaceGroup(-1222795850);
                                String continueWatchingTitle = HomeSections.stringResource(R.string.continue_watching, $composer);
                                // Continue watching gets three $detailsOpener handlers (tags 2, 3
                                // and 4), an ActionInvoker for the content type, the current
                                // programs map and the user id. Its ResultStateSetter receives the
                                // title, the list and $onCardClick.
                                HomeSections.progressListSection(continueWatchingTitle, continueWatching, new SearchResultHandler(detailsOpener, 2), new SearchResultHandler(detailsOpener, 3), new SearchResultHandler(detailsOpener, 4), HomeSections.stringResource(R.string.no_items, $composer), HomeSections.stringResource(R.string.start_watching_cta, $composer), new ActionInvoker(contentType, this.$navigator, 0), isTvChannel, HomeSections.continueWatchingIcon(), allChannelsCount, homeState.currentProgramsByContentId, userId, new ResultStateSetter(continueWatchingTitle, continueWatching, contentType, onCardClick, 3), $composer, 196672, 4096);
                                $composer.endReplaceGroup();
                                break;
                            }
                            case 1: {
                                $composer.startReplaceGroup(-1222793684);
                                String sectionTitle2 = HomeSections.stringResource(R.string.my_favorites, $composer);
                                // Favorites are shown with the trimmed list and the
                                // add_favorite_cta empty text; the channel flag is passed through
                                // for the TV tab.
                                HomeSections.mediaSection(sectionTitle2, myFavorites, new SearchSelectHandler(detailsOpener, contentType, 2), new SearchResultHandler(detailsOpener, 5), new SearchResultHandler(detailsOpener, 6), true, HomeSections.stringResource(R.string.no_items, $composer), HomeSections.stringResource(R.string.add_favorite_cta, $composer), new ActionInvoker(contentType, this.$navigator, 1), false, isTvChannel, HomeSections.favoritesIcon(), availableItemsCount, homeState.currentProgramsByContentId, userId, null, new ResultStateSetter(sectionTitle2, myFavorites, contentType, onCardClick, 0), $composer, 196672, 32768, 68096);
                                $composer.endReplaceGroup();
                                break;
                            }
                            case 2: {
                                $composer.startReplaceGroup(-1222791585);
                                // Latest releases are drawn only for series; for other types this
                                // group stays empty but keeps its place in the group structure.
                                if (contentType == ContentType.SERIES) {
                                    String sectionTitle3 = HomeSections.stringResource(R.string.latest_releases, $composer);
                                    HomeSections.mediaSection(sectionTitle3, latestReleases, new SearchSelectHandler(detailsOpener, contentType, 0), new SearchResultHandler(detailsOpener, 0), null, false, null, null, null, false, false, HomeSections.latestReleasesIcon(), null, null, 0L, HomeSections.stringResource(R.string.see_more, $composer), new ResultStateSetter(sectionTitle3, latestReleases, contentType, onCardClick, 1), $composer, 64, 0, 61424);
                                }
                                $composer.endReplaceGroup();
                                break;
                            }
                            case 3: {
                                $composer.startReplaceGroup(-1222790010);
                                String sectionTitle4 = HomeSections.stringResource(R.string.recent_additions, $composer);
                                // Recent items use channel presentation only on the TV tab, and
                                // they get a see_more label along with their card-click setter.
                                boolean showAsChannels = contentType == ContentType.TV_CHANNEL;
                                ImageVector recentIcon = HomeSections.recentAdditionsIcon();
                                String seeMore = HomeSections.stringResource(R.string.see_more, $composer);
                                Map mediaProgressMap = homeState.currentProgramsByContentId;
                                HomeSections.mediaSection(sectionTitle4, moviesOrSeries, new SearchSelectHandler(detailsOpener, contentType, 1), new SearchResultHandler(detailsOpener, 1), null, false, null, null, null, false, showAsChannels, recentIcon, null, mediaProgressMap, userId, seeMore, new ResultStateSetter(sectionTitle4, moviesOrSeries, contentType, onCardClick, 2), $composer, 64, 32768, 11248);
                                $composer.endReplaceGroup();
                                break;
                            }
                            default:
                                // Unknown section types emit an empty group, so adding a
                                // SectionType constant shows nothing here until it gets a case.
                                $composer.startReplaceGroup(-1222788416);
                                $composer.endReplaceGroup();
                                break;
                        }
                    }
                    GroupHelpers.endGroups($composer, false, true, false);
                } else {
                    // Non-premium users see only the subscription panel at full width, built from
                    // the current status, the paywall registration, the Fire TV flag reset and a
                    // NavCallback over $navController.
                    $composer.startReplaceGroup(1029856124);
                    SubscriptionStatus subscriptionStatus2 = (SubscriptionStatus) this.$settingsState.getValue();
                    NavCallback cReference8 = new NavCallback(this.$navController, 3);
                    Modifier fillModifier = Sizes.fillMaxWidth(companion, 1.0F);
                    SubscriptionScreens.subscriptionPanel(subscriptionStatus2, this.$paywallRegistration, this.$fireTvFlagReset, cReference8, fillModifier, $composer, 24584);
                    $composer.endReplaceGroup();
                }
                // Closes the group of the non-download path, which covers both the premium and the
                // non-premium cases.
                $composer.endReplaceGroup();
            }
            // Closes the outer non-hero group opened before the tab switch.
            $composer.endReplaceGroup();
        }
        // The item lambda returns Unit on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
