package app.hero;

import app.compose.runtime.ComposerUtils;
import app.compose.runtime.SnapshotState;
import app.compose.runtime.StatePolicies;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.coroutines.CancellableJob;
import app.coroutines.LaunchedJob;
import app.coroutines.Launcher;

import app.network.SessionManager;
import app.preferences.MyWavePreferences;
import app.repository.MyWaveRepository;
import app.repository.TmdbRepository;
import app.flow.EventChannel;
import app.flow.FlowScope;
import app.flow.FlowUtilsKt;
import app.dashboard.DashboardConfig;
import app.dashboard.DashboardItem;
import app.dashboard.DashboardSection;
import app.dashboard.DashboardState;
import app.dashboard.ContentUiState;
import app.dashboard.MediaType;
import app.helpers.ComposeNodeUpdater;
import app.util.ui.UiUtils;

import support.CollectionsHelper;
import support.ArrayListFactory;
import support.CollectionsKt;
import support.EmptyList;
import support.builders.GrowableList;
import support.lists.ListUtils;
import coroutines.NumberParser;
import coroutines.StringUtils;
import coroutines.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import lang.BooleanFlag;

/**
 * Holds the discovery screen state. loadedByTitle caches fetched artwork by item key, and
 * requestedTitles stops duplicate fetches for a key.
 */
public final class DiscoveryViewModel extends ViewModel {
    public final LinkedHashSet<String> requestedTitles;
    public final SnapshotState mutableState;
    public final EventChannel requests;

    public final LinkedHashMap<String, HeroArtworkMetadata> loadedByTitle;
    public final MyWavePreferences wavePreferences;
    public final MyWaveRepository repository;
    public final FlowScope requestFlow;

    public LaunchedJob refreshJob;
    public final TmdbRepository tmdbRepository;
    public final SnapshotState state;

    public DiscoveryViewModel(MyWaveRepository myWaveRepository, TmdbRepository tmdbRepository, MyWavePreferences myWavePreferences, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(myWaveRepository, "repository");
        Intrinsics.checkNotNullParameter(tmdbRepository, "tmdbRepository");
        Intrinsics.checkNotNullParameter(myWavePreferences, "myWavePreferences");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.repository = myWaveRepository;
        this.tmdbRepository = tmdbRepository;
        this.wavePreferences = myWavePreferences;

        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts in a loading state with movies selected and all lists empty. The structural
        // policy skips updates whose value is equal to the current one.
        this.mutableState = ComposerUtils.mutableStateOf(new ContentUiState(true, new DashboardConfig(), MediaType.MOVIE, emptyList, 0, 0, emptyList, null, null, emptyList), StatePolicies.STRUCTURAL);

        this.state = this.mutableState;
        // Shared flow with no replay and an extra buffer of 7.
        this.requests = FlowUtilsKt.createSharedFlow(0, 7, null);
        this.requestFlow = new FlowScope(this.requests);
        this.loadedByTitle = new LinkedHashMap<>();
        this.requestedTitles = new LinkedHashSet<>();
        Launcher.launch(ViewModelKt.getViewModelScope(this),

                null, new CombineHeroFlowsLambda(sessionManager, this,

                        null), 3);
    }

    public static final ArrayList filterItemsByType(DiscoveryViewModel discoveryViewModel, DashboardState dashboardState, MediaType mediaType) {
        Iterable iterable = (Iterable) dashboardState.heroItems;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((DashboardItem) next).contentType == mediaType) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Only the item whose key matches gets merged. Others come back as the same instance, so they
     * don't set the changed flag.
     */
    public static final DashboardItem mergeItemDetails(String str, DiscoveryViewModel discoveryViewModel, HeroArtworkMetadata heroArtworkMetadata, BooleanFlag changed, DashboardItem dashboardItem) {
        if (!Intrinsics.areEqual(dashboardItem.key, str)) {
            return dashboardItem;
        }
        String itemOverview = dashboardItem.overview;
        String candidate;
        // For local section items, or when the item's own overview is blank, the fetched overview
        // is preferred.
        if (!dashboardItem.isLocalSectionItem && itemOverview != null && !StringsKt.isBlank(itemOverview)) {
            candidate = itemOverview;
        } else {
            candidate = heroArtworkMetadata.overview;
        }
        String source = null;
        if (candidate != null && !StringsKt.isBlank(candidate)) {
            source = candidate;
        } else if (itemOverview != null && !StringsKt.isBlank(itemOverview)) {
            source = itemOverview;
        }
        String summary;
        if (source == null) {
            summary = null;
        } else {
            // Runs of whitespace are collapsed and the text trimmed before the sentence split, so
            // lengths are counted on normalized text.
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            String collapsed = whitespace.matcher(source).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String text = StringUtils.trim(collapsed).toString();
            if (!StringsKt.isBlank(text)) {
                // Prefer the first sentence when its length is reasonable, then cap the text at 180 characters.
                Pattern sentenceBreak = Pattern.compile("(?<=[.!?])\\s+");
                Intrinsics.checkNotNullExpressionValue(sentenceBreak, "compile(...)");
                int start = 0;
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = sentenceBreak.matcher(text);
                List sentences;
                if (!matcher.find()) {
                    sentences = ListUtils.listOf(text.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    do {
                        parts.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(text.subSequence(start, text.length()).toString());
                    sentences = parts;
                }
                String firstSentence = (String) CollectionsHelper.firstOrNull(sentences);
                String trimmedSentence = null;
                if (firstSentence != null) {
                    trimmedSentence = StringUtils.trim(firstSentence).toString();
                    int length = trimmedSentence.length();
                    // The first sentence is kept only if its trimmed length is 40 to 190.
                    // Otherwise the full text is used.
                    if (40 > length || length >= 191) {
                        trimmedSentence = null;
                    }
                }
                if (trimmedSentence != null) {
                    text = trimmedSentence;
                }
                // A 250-character text becomes its first 180 characters, trailing spaces and ,;:
                // removed, plus "...".
                summary = text.length() > 180
                        ? ComposeNodeUpdater.concat(StringUtils.trimEndChars(StringUtils.trimEnd(StringUtils.take(180, text)).toString(), ',', ';', ':'), "...")
                        : text;
            } else {
                summary = null;
            }
        }
        String metaPoster = heroArtworkMetadata.posterUrl;
        String itemPoster = dashboardItem.posterUrl;
        String posterUrl = itemPoster == null ? metaPoster : itemPoster;
        String metaBackdrop = heroArtworkMetadata.backdropUrl;
        String itemBackdrop = dashboardItem.backdropUrl;
        // The backdrop falls back from the item, to the metadata backdrop, then to the metadata
        // poster.
        String backdropUrl = itemBackdrop == null ? (metaBackdrop == null ? metaPoster : metaBackdrop) : itemBackdrop;
        String heroPosterUrl;
        // Hero images prefer metadata, then the item's hero field, then the item's regular images.
        if (metaPoster == null) {
            heroPosterUrl = dashboardItem.heroPosterUrl;
            if (heroPosterUrl == null) {
                heroPosterUrl = itemPoster;
            }
        } else {
            heroPosterUrl = metaPoster;
        }
        String heroBackdropUrl = metaBackdrop;
        if (heroBackdropUrl == null) {
            heroBackdropUrl = dashboardItem.heroBackdropUrl;
            if (heroBackdropUrl == null) {
                if (itemBackdrop == null) {
                    heroBackdropUrl = metaPoster == null ? itemPoster : metaPoster;
                } else {
                    heroBackdropUrl = itemBackdrop;
                }
            }
        }
        String metaLogo = heroArtworkMetadata.logoUrl;
        String logoUrl = metaLogo == null ? dashboardItem.logoUrl : metaLogo;
        Double metaRating = heroArtworkMetadata.rating;
        Double rating = metaRating == null ? dashboardItem.rating : metaRating;
        String metaReleaseDate = heroArtworkMetadata.releaseDate;
        String releaseDate = metaReleaseDate == null ? dashboardItem.releaseDate : metaReleaseDate;
        Integer year = dashboardItem.year;
        if (year == null) {
            year = heroArtworkMetadata.year;
            if (year == null) {
                // As a last resort, the year comes from the first four characters of the release
                // date, or null if they are not numeric.
                year = metaReleaseDate != null ? NumberParser.toIntOrNull(StringUtils.take(4, metaReleaseDate)) : null;
            }
        }
        String trailerKey = dashboardItem.trailerKey;
        DashboardItem dashboardItemCopy = DashboardItem.copy(dashboardItem, null, summary, posterUrl, backdropUrl, heroPosterUrl, heroBackdropUrl, logoUrl, rating, releaseDate, year, null, null, trailerKey == null ? heroArtworkMetadata.trailerKey : trailerKey, false, false, 1011719);
        // Records a real change so the caller can skip a state write when nothing differs.
        if (!dashboardItemCopy.equals(dashboardItem)) {
            changed.value = true;
        }
        return dashboardItemCopy;
    }

    public static final ArrayList itemsOfType(ContentUiState contentUiState, MediaType mediaType) {
        Iterable iterable = (Iterable) contentUiState.heroItems;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((DashboardItem) next).contentType == mediaType) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // Keeps the requested type when it has content, otherwise falls back to the type that does.
    public static MediaType resolveMediaType(MediaType defaultType, List<DashboardItem> items, List<DashboardSection> sections) {
        boolean hasMovies = items.stream().anyMatch(item -> item.contentType == MediaType.MOVIE)
                || sections.stream().anyMatch(section -> section.contentType == MediaType.MOVIE && !section.items.isEmpty());

        boolean hasSeries = items.stream().anyMatch(item -> item.contentType == MediaType.SERIES)
                || sections.stream().anyMatch(section -> section.contentType == MediaType.SERIES && !section.items.isEmpty());

        if (defaultType == MediaType.MOVIE && hasMovies) {
            return MediaType.MOVIE;
        }
        if (defaultType == MediaType.SERIES && hasSeries) {
            return MediaType.SERIES;
        }
        if (hasMovies) {
            return MediaType.MOVIE;
        }
        if (hasSeries) {
            return MediaType.SERIES;
        }
        return defaultType;
    }

    /**
     * Rebuilds hero items and every section with the merged item. State is written only if some
     * item actually changed.
     */
    public final void updateItemsFor(String str, HeroArtworkMetadata heroArtworkMetadata) {
        BooleanFlag changed = new BooleanFlag(0);
        SnapshotState mutableState = this.mutableState;
        Iterable iterable = (Iterable) ((ContentUiState) mutableState.getValue()).heroItems;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList.add(mergeItemDetails(str, this, heroArtworkMetadata, changed, (DashboardItem) item));
        }
        Iterable iterable2 = (Iterable) ((ContentUiState) mutableState.getValue()).sections;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));

        for (Object next : iterable2) {
            Iterable iterable3 = (Iterable) ((DashboardSection) next).items;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            for (Object item : iterable3) {
                arrayList3.add(mergeItemDetails(str, this, heroArtworkMetadata, changed, (DashboardItem) item));
            }
            arrayList2.add(DashboardSection.withItems((DashboardSection) next, arrayList3));
        }
        if (!changed.value) {
            return;
        }
        mutableState.setValue(ContentUiState.copy((ContentUiState) mutableState.getValue(), false, null, null, arrayList, 0, 0, arrayList2, null, null, null, 951));
    }

    /**
     * Prefetches the clamped current index and its wrapped neighbours. For size 5 and i 0 that is
     * 0, 1 and 4. distinct removes repeats when the size is 2.
     */
    public final void prefetchAround(int i, ArrayList arrayList) {
        int iCoerceInInt;
        GrowableList indices;
        if (arrayList.isEmpty()) {
            return;
        }
        iCoerceInInt = UiUtils.coerceInInt(i, 0, ArrayListFactory.lastIndex(arrayList));
        indices = new GrowableList();
        indices.add(Integer.valueOf(iCoerceInInt));
        if (arrayList.size() > 1) {
            indices.add(Integer.valueOf((iCoerceInInt + 1) % arrayList.size()));
        }
        if (arrayList.size() > 2) {
            indices.add(Integer.valueOf((iCoerceInInt + ArrayListFactory.lastIndex(arrayList)) % arrayList.size()));
        }

        Iterable iterable = (Iterable) CollectionsHelper.distinct(ListUtils.build(indices));
        ArrayList arrayList2 = new ArrayList();
        for (Object next : iterable) {
            DashboardItem dashboardItem = (DashboardItem) CollectionsHelper.getOrNull(((Number) next).intValue(), arrayList);
            if (dashboardItem != null) {
                arrayList2.add(dashboardItem);
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            DashboardItem dashboardItem2 = (DashboardItem) it.next();
            String str = dashboardItem2.tmdbId;
            if (str != null) {
                String query = StringUtils.trim(str).toString();
                if (query == null) {
                    query = "";
                }
                if (!StringsKt.isBlank(query)) {
                    // A cached result is applied directly. Otherwise add() returns false for keys
                    // already requested, so each key is fetched at most once.
                    HeroArtworkMetadata heroArtworkMetadata = this.loadedByTitle.get(dashboardItem2.key);
                    if (heroArtworkMetadata != null) {
                        updateItemsFor(dashboardItem2.key, heroArtworkMetadata);
                    } else if (this.requestedTitles.add(dashboardItem2.key)) {
                        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new FetchHeroMetadataLambda(this, dashboardItem2,

                                query, null), 3);
                    }
                }
            }
        }
    }

    /**
     * Cancels any running refresh so only the latest one can update state.
     */
    public final void refresh(boolean z) {
        CancellableJob job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = Launcher.launch(ViewModelKt.getViewModelScope(this),

                null, new RefreshWaveCoroutine(this, z,

                        null), 3);
    }
}
