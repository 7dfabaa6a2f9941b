package app.home2;

import com.cydelin.mobile.R;

import app.common.PathUtils;
import app.composeutil.ComposeNodeHelpers;
import app.customgroups.FireTvFlagReset;
import app.customgroups.NavCallback;
import app.customgroups.PaywallRegistration;
import app.dashboard.ContentUiState;
import app.download.DownloadHandler;
import app.episodes.EpisodeClick;
import app.errors.NoWhenBranch;
import app.hero.DiscoveryViewModel;
import app.hero.MyWaveComposables;
import app.icons.PlaybackIcons;
import app.main.AppUiKt;
import app.model.ContentItem;
import app.model.ContentType;
import app.model.DownloadItem;
import app.model.HomeTab;
import app.model.SectionType;
import app.model.WatchProgress;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;
import app.resources.StringResources;
import app.schema.ActionAdapter;
import app.subscription.SubscriptionScreens;
import app.ui.compose2.DownloadSelection;
import app.ui.detail.BoundViewModelAction;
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
 * Compose lambda for one lazy-list item of the home screen: shows the wave hero when enabled,
 * otherwise the sections for the content type that matches the selected tab. All behaviour comes
 * from the captured values below.
 */
public final class MyWaveContent extends Lambda implements Function3 {
    public final boolean $isHeroEnabled;
    public final DiscoveryViewModel $viewModel;
    public final HomeTab $contentTab;
    public final PaywallRegistration $paywallRegistration;
    public final FireTvFlagReset $fireTvFlagReset;
    public final Y.d0_2 $heroState;
    public final Y.d0_2 $uiState;
    public final AppNavigator $navigator;
    public final DownloadHandler $onSeeAllClick;
    public final Y.W_2 $onEpisodeClick;
    public final Y.W_2 $settingsState;
    public final long $userId;
    public final HomeViewModel $detailsOpener;
    public final Y.W_2 $onCardClick;
    public final BillingSession $navController;

    public MyWaveContent(boolean isHeroEnabled, DiscoveryViewModel viewModel, HomeTab contentTab, PaywallRegistration paywallRegistration, FireTvFlagReset fireTvFlagReset, Y.d0_2 heroState, Y.d0_2 uiState, AppNavigator navigator, DownloadHandler onSeeAllClick, Y.W_2 onEpisodeClick, Y.W_2 settingsState, long userId, HomeViewModel detailsOpener, Y.W_2 onCardClick, BillingSession navController) {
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
        // Only the first three ordinals have a route; any other content type, including downloads,
        // leaves the navigator untouched.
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
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        Y.p_2 $composer = (Y.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With bit pattern 16 under mask 81, the parameters are unchanged, so the whole body is
        // skipped when the composer allows skipping.
        if (($changed & 81) == 16 && $composer.F()) {
            $composer.S();
        } else if (this.$isHeroEnabled) {
            $composer.Y(1029836996);
            ContentUiState contentUiState = (ContentUiState) this.$heroState.getValue();
            DiscoveryViewModel discoveryViewModel = this.$viewModel;
            MyWaveComposables.showWaveContent(contentUiState,
                    new ActionAdapter(2, discoveryViewModel, DiscoveryViewModel.class, "selectHero", "selectHero(Lcom/cydelin/mobile/domain/models/mywave/MyWaveContentType;I)V", 0, 7),
                    new BoundViewModelAction(1, discoveryViewModel, DiscoveryViewModel.class, "selectContentType", "selectContentType(Lcom/cydelin/mobile/domain/models/mywave/MyWaveContentType;)V", 0, 25),
                    new BoundViewModelAction(1, discoveryViewModel, DiscoveryViewModel.class, "onItemClick", "onItemClick(Lcom/cydelin/mobile/domain/models/mywave/MyWaveItem;)V", 0, 26),
                    new BoundViewModelAction(1, discoveryViewModel, DiscoveryViewModel.class, "onTrailerClick", "onTrailerClick(Lcom/cydelin/mobile/domain/models/mywave/MyWaveItem;)V", 0, 27),
                    new AccountSyncer(0, discoveryViewModel, DiscoveryViewModel.class, "dismissUnavailable", "dismissUnavailable()V", 0, 0),
                    new AccountSyncer(0, discoveryViewModel, DiscoveryViewModel.class, "dismissMatchSelection", "dismissMatchSelection()V", 0, 1),
                    new BoundViewModelAction(1, discoveryViewModel, DiscoveryViewModel.class, "onMatchSelected", "onMatchSelected(Lcom/cydelin/mobile/domain/models/ContentItem;)V", 0, 28),
                    $composer, 8);
            $composer.q(false);
        } else {
            $composer.Y(1029837712);
            // Tabs 0 and 1 both map to MOVIE. An unknown tab ordinal throws instead of picking a
            // default.
            ContentType contentType = switch (this.$contentTab.ordinal()) {
                case 0 -> ContentType.MOVIE;
                case 1 -> ContentType.MOVIE;
                case 2 -> ContentType.SERIES;
                case 3 -> ContentType.TV_CHANNEL;
                case 4 -> ContentType.DOWNLOAD;
                default -> throw new NoWhenBranch();
            };
            ContentType downloadType = ContentType.DOWNLOAD;
            List emptyItems = CollectionsKt.emptyList();
            HomeState homeState = (HomeState) this.$uiState.getValue();
            // Downloads get their own two sections (movies and grouped series episodes). The
            // subscription check further down is not reached on this path.
            if (contentType == downloadType) {
                $composer.Y(1029838206);
                List<DownloadItem> list = homeState.downloadedMovies;
                List<DownloadItem> list2 = homeState.downloadedEpisodes;
                $composer.Y(1029838370);
                // The id-to-download map is rebuilt only when the movie list changes, or on first
                // composition. It is cached across recompositions otherwise.
                boolean changed8 = $composer.f(list);
                Object rememberedValue8 = $composer.O();
                if (changed8 || rememberedValue8 == Y.l.a) {
                    // The map is presized from the list size with a floor of 16. If two downloads
                    // share a contentId, the later one replaces the earlier.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map destination = new LinkedHashMap(capacity);
                    for (DownloadItem it : list) {
                        destination.put(it.contentId, it);
                    }
                    rememberedValue8 = destination;
                    $composer.i0(rememberedValue8);
                }
                Map downloadsMap = (Map) rememberedValue8;
                $composer.q(false);
                String downloadedMoviesTitle = StringResources.stringResource(R.string.downloaded_movies, $composer);
                List downloadedMovieItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (DownloadItem it2 : list) {
                    // Each download becomes a catalogue item under the "downloads" source. A null
                    // local path becomes an empty string, so the item never carries a null path.
                    ContentItem contentItem = new ContentItem(it2.contentId, "downloads", it2.contentType, it2.title, null, it2.posterUrl, it2.backdropUrl, it2.localPath == null ? "" : it2.localPath, null, null, null, null, null, it2.episodeNumber, it2.seasonNumber, it2.seriesId, null, null, null, null, null, null, null, 0, false, false, true, null, null, 1048576);
                    downloadedMovieItems.add(contentItem);
                }
                String str = StringResources.stringResource(R.string.no_items, $composer);
                x0.f_2 downloadsIcon = StringResources.downloadsIcon();
                String downloadsCount = StringResources.formatCount(ContentType.MOVIE, list.size(), $composer);
                DownloadSelection cReference7 = new DownloadSelection(17, downloadsMap, this.$navigator);
                XtreamCategory instance = XtreamCategory.DOWNLOADED_MOVIE_ACTION;
                DownloadHandler downloadHandler = this.$onSeeAllClick;
                StringResources.mediaSection(downloadedMoviesTitle, downloadedMovieItems, cReference7, instance, new ItemClickHandler2(downloadHandler, 1), true, str, "", null, true, false, downloadsIcon, downloadsCount, null, 0L, null, null, $composer, 918752320, 12582918, 116736);
                // Episodes are grouped by series id, falling back to their own id.
                Map groupedEpisodes = new LinkedHashMap();
                // Insertion order follows the first appearance of each series key, so series
                // groups keep the order of the episode list.
                for (DownloadItem episode : list2) {
                    String seriesKey = episode.seriesId;
                    if (seriesKey == null) {
                        seriesKey = episode.contentId;
                    }
                    Object group = groupedEpisodes.get(seriesKey);
                    if (group == null) {
                        group = aa.j_2.r(seriesKey, groupedEpisodes);
                    }
                    ((List) group).add(episode);
                }
                List downloadedSeriesGroups = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) groupedEpisodes.entrySet()) {
                    String seriesId2 = (String) entry.getKey();
                    List episodes = (List) entry.getValue();
                    // A group always holds at least one episode, so the null branch is never taken
                    // for entries built above. The first episode supplies the title and artwork
                    // for the whole series card.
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
                // With no downloaded episodes, an empty series section is still shown, with a
                // placeholder message and a zero count.
                if (downloadedSeriesGroups.isEmpty()) {
                    $composer.Y(1029840632);
                    String downloadedSeriesTitle = StringResources.stringResource(R.string.downloaded_series, $composer);
                    String str2 = StringResources.stringResource(R.string.no_downloaded_series, $composer);
                    x0.f_2 seriesIcon = StringResources.seriesIcon();
                    String seriesCount = StringResources.formatCount(ContentType.SERIES, 0, $composer);
                    StringResources.mediaSection(downloadedSeriesTitle, emptyItems, XtreamCategory.EMPTY_SERIES_CLICK, XtreamCategory.EMPTY_SERIES_ACTION, XtreamCategory.EMPTY_SERIES_REMOVE, true, str2, "", null, false, false, seriesIcon, seriesCount, null, 0L, null, null, $composer, 918777264, 12582918, 116736);
                    $composer.q(false);
                } else {
                    $composer.Y(1029841668);
                    int downloadedEpisodes = 0;
                    // The count shown is the total number of episodes, not series. For example, 2
                    // series with 3 and 4 episodes give 7.
                    for (Object seriesGroup : downloadedSeriesGroups) {
                        downloadedEpisodes += ((List) ((Pair) seriesGroup).getSecond()).size();
                    }
                    String downloadedSeriesTitle = StringResources.stringResource(R.string.downloaded_series, $composer);
                    List seriesItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloadedSeriesGroups, 10));
                    for (Object seriesGroup : downloadedSeriesGroups) {
                        seriesItems.add((ContentItem) ((Pair) seriesGroup).getFirst());
                    }
                    x0.f_2 seriesIcon2 = StringResources.seriesIcon();
                    String episodesCount = StringResources.formatStringResource(R.string.downloaded_episodes_count, new Object[]{Integer.valueOf(downloadedEpisodes)}, $composer);
                    Y.W_2 onEpisodeClick = this.$onEpisodeClick;
                    // The click handler receives the full groups so that a tapped series card can
                    // resolve its own episodes.
                    StringResources.mediaSection(downloadedSeriesTitle, seriesItems, new EpisodeClick(downloadedSeriesGroups, onEpisodeClick, 2), XtreamCategory.DOWNLOADED_SERIES_ACTION, new ItemClickHandler2(downloadHandler, 2), false, null, null, null, false, false, seriesIcon2, episodesCount, null, 0L, null, null, $composer, 805506112, 12582918, 117184);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.Y(1029843060);
                int i = contentType.ordinal();
                // Tab order is MOVIE, SERIES, TV_CHANNEL by ordinal here. Any other type gets
                // empty favourites and recent lists.
                List favoritesList = (List) (switch (i) {
                    case 0 -> homeState.favoriteMovies;
                    case 1 -> homeState.favoriteSeries;
                    case 2 -> homeState.favoriteChannels;
                    default -> emptyItems;
                });
                List favoriteIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(favoritesList, 10));
                for (ContentItem favorite : (List<ContentItem>) favoritesList) {
                    favoriteIdList.add(favorite.itemId);
                }
                // The favourite ids are the source of truth for the favourite flag on every other
                // list below.
                Set set = CollectionsKt.toSet(favoriteIdList);
                List favoritesSynced = new ArrayList(CollectionsKt.collectionSizeOrDefault(favoritesList, 10));
                for (ContentItem favorite : (List<ContentItem>) favoritesList) {
                    // Every entry from the favourites list is marked as favourite regardless of
                    // its stored flag.
                    favoritesSynced.add(ContentItem.copy(favorite, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, 520093695));
                }
                List continueWatchingOfType = new ArrayList();
                for (Object element : (Iterable) homeState.continueWatching) {
                    if (((ContentWithProgress) element).content.contentType == contentType) {
                        continueWatchingOfType.add(element);
                    }
                }
                List continueWatching = new ArrayList(CollectionsKt.collectionSizeOrDefault(continueWatchingOfType, 10));
                for (ContentWithProgress cwp : (List<ContentWithProgress>) continueWatchingOfType) {
                    boolean shouldBeFavorite = set.contains(cwp.content.itemId);
                    ContentItem content = cwp.content;
                    // An item is copied only when its flag disagrees with the favourite ids.
                    // Otherwise the original instance is kept.
                    if (content.favorite != shouldBeFavorite) {
                        ContentItem syncedContent = ContentItem.copy(content, null, null, null, null, null, null, null, null, null, null, null, null, null, null, shouldBeFavorite, null, 520093695);
                        WatchProgress progress = cwp.progress;
                        cwp = new ContentWithProgress(syncedContent, progress);
                    }
                    continueWatching.add(cwp);
                }
                List recentSource = (List) (switch (i) {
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
                Set continueWatchingIds = CollectionsKt.toSet(continueWatchingIdList);
                List myFavorites = favoritesSynced;
                // For movies and series, favourites already in continue watching are dropped so an
                // item is not shown twice. Channels keep all their favourites.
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
                Set favoriteIds = CollectionsKt.toSet(favoriteIdList2);
                // Latest releases exist only for series. For other types, the list stays empty.
                List latestSource = emptyItems;
                if (contentType == ContentType.SERIES) {
                    List latestSeries = homeState.latestSeries;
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
                // Latest releases exclude anything already in continue watching or favourites,
                // then keep only the first item for each id.
                List notShownYet = new ArrayList();
                for (Object element : latestSource) {
                    ContentItem item2 = (ContentItem) element;
                    if (!continueWatchingIds.contains(item2.itemId) && !favoriteIds.contains(item2.itemId)) {
                        notShownYet.add(element);
                    }
                }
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
                // The recent list is deduplicated against the earlier sections for movies and
                // series only. Channels show their recent list unfiltered.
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
                    // Series also drop items already listed under latest releases.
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
                            moviesOrSeries = filtered2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.$settingsState.getValue();
                k0.n_2 companion = k0.n_2.a;
                // Only premium users see the sections; others get the subscription panel.
                if (subscriptionStatus.isPremium()) {
                    $composer.Y(1029846476);
                    String allChannelsCount = StringResources.formatCount(contentType, continueWatching.size(), $composer);
                    String availableItemsCount = StringResources.formatCount(contentType, myFavorites.size(), $composer);
                    // The lines below emit a column layout node by hand: the node is created on
                    // first insert, otherwise reused. Then the measure policy, locals, composite
                    // key and modifier are set in this order, and the column is closed by
                    // finishComposition.
                    C.A_2 column = C.y_2.a(C.j_2.c, k0.b_2.C, $composer, 0);
                    int compoundKeyHash = $composer.P_2;
                    Y.g0_2 localMap = $composer.m();
                    k0.q_2 materialized = k0.a_2.d($composer, companion);
                    J0.i_2 factory = J0.j_2.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.l0();
                    }
                    Y.d_2.Y($composer, J0.j_2.f, column);
                    Y.d_2.Y($composer, J0.j_2.e, localMap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    // The composite key hash is written again only when inserting or when the
                    // stored value differs.
                    if ($composer.O || !Intrinsics.areEqual($composer.O(), Integer.valueOf(compoundKeyHash))) {
                        ComposeNodeHelpers.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Y.d_2.Y($composer, J0.j_2.d, materialized);
                    boolean isTvChannel = contentType == ContentType.TV_CHANNEL;
                    List sectionOrder = (List) (switch (i) {
                        case 1 -> homeState.seriesSections;
                        case 2 -> homeState.channelSections;
                        default -> homeState.movieSections;
                    });
                    Set hiddenSections = switch (i) {
                        case 1 -> homeState.hiddenSeriesSections;
                        case 2 -> homeState.hiddenChannelSections;
                        default -> homeState.hiddenMovieSections;
                    };
                    List visibleSections = new ArrayList();
                    for (Object element : sectionOrder) {
                        if (!hiddenSections.contains((SectionType) element)) {
                            visibleSections.add(element);
                        }
                    }
                    // Fall back to the full order when every section is hidden.
                    List sections = !visibleSections.isEmpty() ? visibleSections : sectionOrder;
                    $composer.Y(1029848367);
                    for (SectionType sectionType : (List<SectionType>) sections) {
                        HomeViewModel detailsOpener = this.$detailsOpener;
                        long userId = this.$userId;
                        Y.W_2 onCardClick = this.$onCardClick;
                        switch (sectionType.ordinal()) {
                            case 0: {
                                $composer.Y(-1222795850);
                                String continueWatchingTitle = StringResources.stringResource(R.string.continue_watching, $composer);
                                // Continue watching shows the full type-filtered list. Its count
                                // uses the same list size.
                                StringResources.progressListSection(continueWatchingTitle, continueWatching, new SearchResultHandler(detailsOpener, 2), new SearchResultHandler(detailsOpener, 3), new SearchResultHandler(detailsOpener, 4), StringResources.stringResource(R.string.no_items, $composer), StringResources.stringResource(R.string.start_watching_cta, $composer), new ActionInvoker(contentType, this.$navigator, 0), isTvChannel, PlaybackIcons.continueWatchingIcon(), allChannelsCount, homeState.progressMap, userId, new ResultStateSetter(continueWatchingTitle, continueWatching, contentType, onCardClick, 3), $composer, 196672, 4096);
                                $composer.q(false);
                                break;
                            }
                            case 1: {
                                $composer.Y(-1222793684);
                                String sectionTitle2 = StringResources.stringResource(R.string.my_favorites, $composer);
                                StringResources.mediaSection(sectionTitle2, myFavorites, new SearchSelectHandler(detailsOpener, contentType, 2), new SearchResultHandler(detailsOpener, 5), new SearchResultHandler(detailsOpener, 6), true, StringResources.stringResource(R.string.no_items, $composer), StringResources.stringResource(R.string.add_favorite_cta, $composer), new ActionInvoker(contentType, this.$navigator, 1), false, isTvChannel, AppUiKt.favoritesIcon(), availableItemsCount, homeState.progressMap, userId, null, new ResultStateSetter(sectionTitle2, myFavorites, contentType, onCardClick, 0), $composer, 196672, 32768, 68096);
                                $composer.q(false);
                                break;
                            }
                            case 2: {
                                $composer.Y(-1222791585);
                                // The latest releases section renders only for series. For other
                                // types, the group is opened and closed with nothing inside.
                                if (contentType == ContentType.SERIES) {
                                    String sectionTitle3 = StringResources.stringResource(R.string.latest_releases, $composer);
                                    StringResources.mediaSection(sectionTitle3, latestReleases, new SearchSelectHandler(detailsOpener, contentType, 0), new SearchResultHandler(detailsOpener, 0), null, false, null, null, null, false, false, AppUiKt.latestReleasesIcon(), null, null, 0L, StringResources.stringResource(R.string.see_more, $composer), new ResultStateSetter(sectionTitle3, latestReleases, contentType, onCardClick, 1), $composer, 64, 0, 61424);
                                }
                                $composer.q(false);
                                break;
                            }
                            case 3: {
                                $composer.Y(-1222790010);
                                String sectionTitle4 = StringResources.stringResource(R.string.recent_additions, $composer);
                                boolean showAsChannels = contentType == ContentType.TV_CHANNEL;
                                x0.f_2 recentIcon = AppUiKt.recentAdditionsIcon();
                                String seeMore = StringResources.stringResource(R.string.see_more, $composer);
                                Map mediaProgressMap = homeState.progressMap;
                                StringResources.mediaSection(sectionTitle4, moviesOrSeries, new SearchSelectHandler(detailsOpener, contentType, 1), new SearchResultHandler(detailsOpener, 1), null, false, null, null, null, false, showAsChannels, recentIcon, null, mediaProgressMap, userId, seeMore, new ResultStateSetter(sectionTitle4, moviesOrSeries, contentType, onCardClick, 2), $composer, 64, 32768, 11248);
                                $composer.q(false);
                                break;
                            }
                            // Unknown section types still open and close an empty group, which
                            // keeps group structure consistent.
                            default:
                                $composer.Y(-1222788416);
                                $composer.q(false);
                                break;
                        }
                    }
                    PathUtils.finishComposition($composer, false, true, false);
                } else {
                    $composer.Y(1029856124);
                    SubscriptionStatus subscriptionStatus2 = (SubscriptionStatus) this.$settingsState.getValue();
                    NavCallback cReference8 = new NavCallback(this.$navController, 3);
                    k0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // The panel is shown with the full-size modifier over the available width and
                    // height.
                    SubscriptionScreens.subscriptionPanel(subscriptionStatus2, this.$paywallRegistration, this.$fireTvFlagReset, cReference8, fillModifier, $composer, 24584);
                    $composer.q(false);
                }
                $composer.q(false);
            }
            $composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
