/*
 * A ViewModel that holds the dashboard's ContentUiState in Compose snapshot state and enriches its
 * items with fetched artwork metadata. prefetchAround picks the current item and its wrap-around
 * neighbours. For each of these with a non-blank tmdbId, it applies metadata already cached in
 * loadedByTitle or launches one fetch per key, recorded in requestedTitles. updateItemsFor merges
 * metadata into both hero items and section items and publishes a new state only when some item
 * actually changed. refresh cancels any running refresh job before launching a new one. Loading
 * starts from the constructor, which launches a combining coroutine.
 */
package app.hero;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.Job;

import app.network.PurchaseStorage;
import wave.settings.HeroPreferences;
import app.sync.MyWaveRepository;
import app.repository.TmdbRepository;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.dashboard.DashboardConfig;
import app.dashboard.DashboardItem;
import app.dashboard.DashboardSection;
import app.dashboard.DashboardState;
import app.dashboard.ContentUiState;
import app.dashboard.MediaType;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DiscoveryViewModel extends ViewModel {
    /**
     * Keys of items whose metadata fetch has been launched. Because add returns false for a key
     * already present, a second request for the same key is not launched.
     */
    public final LinkedHashSet<String> requestedTitles;
    public final MutableState<ContentUiState> mutableState;
    /**
     * Created with no replay and no buffer, using BufferOverflow.SUSPEND, so an emitter suspends
     * until collectors take the value. requestFlow is the read-only view of this flow.
     */
    public final MutableSharedFlow<Object> requests;

    /**
     * Fetched metadata, keyed by DashboardItem.key. A hit here is applied at once without a new
     * fetch.
     */
    public final LinkedHashMap<String, HeroArtworkMetadata> loadedByTitle;
    public final HeroPreferences wavePreferences;
    public final MyWaveRepository repository;
    public final SharedFlow<Object> requestFlow;

    /**
     * The running refresh, kept so that the next refresh call can cancel it.
     */
    public Job refreshJob;
    public final TmdbRepository tmdbRepository;
    /**
     * The same MutableState object as mutableState.
     */
    public final MutableState<ContentUiState> state;

    /** The getters the first commit's Kotlin lambdas (FetchHeroMetadataLambda, ShowLoadingLambda …) call. */
    public final LinkedHashSet<String> getRequestedTitles() {
        return requestedTitles;
    }

    public final MutableSharedFlow<Object> getRequests() {
        return requests;
    }

    public final LinkedHashMap<String, HeroArtworkMetadata> getLoadedByTitle() {
        return loadedByTitle;
    }

    public final HeroPreferences getWavePreferences() {
        return wavePreferences;
    }

    public final MyWaveRepository getRepository() {
        return repository;
    }

    public final TmdbRepository getTmdbRepository() {
        return tmdbRepository;
    }

    public DiscoveryViewModel(MyWaveRepository myWaveRepository, TmdbRepository tmdbRepository, HeroPreferences myWavePreferences, PurchaseStorage sessionManager) {
        Intrinsics.checkNotNullParameter(myWaveRepository, "repository");
        Intrinsics.checkNotNullParameter(tmdbRepository, "tmdbRepository");
        Intrinsics.checkNotNullParameter(myWavePreferences, "myWavePreferences");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.repository = myWaveRepository;
        this.tmdbRepository = tmdbRepository;
        this.wavePreferences = myWavePreferences;

        EmptyList emptyList = EmptyList.INSTANCE;
        // Structural equality policy: setting a value equal to the current one does not notify
        // readers.
        this.mutableState = SnapshotStateKt.mutableStateOf(new ContentUiState(true, new DashboardConfig(), MediaType.MOVIE, emptyList, 0, 0, emptyList, null, null, emptyList), SnapshotStateKt.structuralEqualityPolicy());

        this.state = this.mutableState;
        this.requests = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.requestFlow = FlowKt.asSharedFlow(this.requests);
        this.loadedByTitle = new LinkedHashMap<>();
        this.requestedTitles = new LinkedHashSet<>();
        // The combining coroutine starts as soon as the ViewModel is built and runs in
        // viewModelScope, so it is cancelled when the ViewModel is cleared.
        HeroLaunch.launch(ViewModelKt.getViewModelScope(this),

                new CombineHeroFlowsLambda(sessionManager, this));
    }

    /**
     * Returns a new list of the hero items whose contentType matches, in original order. The list
     * is empty when none match.
     */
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
     * Only the item whose key equals str is rebuilt; any other item is returned as the same
     * instance. The changed flag is shared across calls, so one matching item that really changes
     * marks the whole update.
     */
    public static final DashboardItem mergeItemDetails(String str, DiscoveryViewModel discoveryViewModel, HeroArtworkMetadata heroArtworkMetadata, Ref.BooleanRef changed, DashboardItem dashboardItem) {
        if (!Intrinsics.areEqual(dashboardItem.key, str)) {
            return dashboardItem;
        }
        String itemOverview = dashboardItem.overview;
        String candidate;
        // The item's own overview is preferred, unless the item is a local section item or its
        // overview is blank. In those cases the metadata overview is used, and the item's overview
        // is the last fallback when the metadata overview is blank.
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
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            // Every run of whitespace, including newlines, collapses to a single space before
            // trimming.
            String collapsed = whitespace.matcher(source).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String text = StringsKt.trim((CharSequence) collapsed).toString();
            if (!StringsKt.isBlank(text)) {
                // Prefer the first sentence when its length is reasonable, then cap the text at 180 characters.
                Pattern sentenceBreak = Pattern.compile("(?<=[.!?])\\s+");
                Intrinsics.checkNotNullExpressionValue(sentenceBreak, "compile(...)");
                int start = 0;
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = sentenceBreak.matcher(text);
                List sentences;
                // When there is no break, the whole text becomes the single sentence.
                if (!matcher.find()) {
                    sentences = CollectionsKt.listOf(text.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    do {
                        parts.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(text.subSequence(start, text.length()).toString());
                    sentences = parts;
                }
                String firstSentence = (String) CollectionsKt.firstOrNull(sentences);
                String trimmedSentence = null;
                if (firstSentence != null) {
                    trimmedSentence = StringsKt.trim((CharSequence) firstSentence).toString();
                    int length = trimmedSentence.length();
                    // A first sentence is used only if it is 40 to 190 characters long; otherwise
                    // the whole text is kept. For example, a 30-character first sentence is
                    // rejected.
                    if (40 > length || length >= 191) {
                        trimmedSentence = null;
                    }
                }
                if (trimmedSentence != null) {
                    text = trimmedSentence;
                }
                // For example, an accepted 185-character sentence is cut to 180 characters.
                // Trailing whitespace is trimmed, then trailing commas, semicolons and colons, and
                // "..." is appended. Text of 180 characters or fewer is kept unchanged.
                summary = text.length() > 180
                        ? StringsKt.trimEnd(StringsKt.trimEnd((CharSequence) StringsKt.take(text, 180)).toString(), new char[]{',', ';', ':'}) + "..."
                        : text;
            } else {
                summary = null;
            }
        }
        String metaPoster = heroArtworkMetadata.posterUrl;
        String itemPoster = dashboardItem.posterUrl;
        // For the plain poster and backdrop, the item's own value wins. A missing backdrop falls
        // back to the metadata backdrop, then to the metadata poster.
        String posterUrl = itemPoster == null ? metaPoster : itemPoster;
        String metaBackdrop = heroArtworkMetadata.backdropUrl;
        String itemBackdrop = dashboardItem.backdropUrl;
        String backdropUrl = itemBackdrop == null ? (metaBackdrop == null ? metaPoster : metaBackdrop) : itemBackdrop;
        String heroPosterUrl;
        // The hero poster prefers the metadata poster, then the item's hero poster, then its plain
        // poster.
        if (metaPoster == null) {
            heroPosterUrl = dashboardItem.heroPosterUrl;
            if (heroPosterUrl == null) {
                heroPosterUrl = itemPoster;
            }
        } else {
            heroPosterUrl = metaPoster;
        }
        // The hero backdrop is tried in this order: metadata backdrop, item hero backdrop, item
        // backdrop, metadata poster, item poster.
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
        // Logo, rating and release date prefer the metadata value over the item's.
        String logoUrl = metaLogo == null ? dashboardItem.logoUrl : metaLogo;
        Double metaRating = heroArtworkMetadata.rating;
        Double rating = metaRating == null ? dashboardItem.rating : metaRating;
        String metaReleaseDate = heroArtworkMetadata.releaseDate;
        String releaseDate = metaReleaseDate == null ? dashboardItem.releaseDate : metaReleaseDate;
        Integer year = dashboardItem.year;
        // The year prefers the item's value, then the metadata year. Last, it takes the first four
        // characters of the metadata release date parsed as an int, which gives null when they are
        // not numeric.
        if (year == null) {
            year = heroArtworkMetadata.year;
            if (year == null) {
                year = metaReleaseDate != null ? StringsKt.toIntOrNull(StringsKt.take(metaReleaseDate, 4)) : null;
            }
        }
        String trailerKey = dashboardItem.trailerKey;
        DashboardItem dashboardItemCopy = DashboardItem.copy(dashboardItem, null, summary, posterUrl, backdropUrl, heroPosterUrl, heroBackdropUrl, logoUrl, rating, releaseDate, year, null, null, trailerKey == null ? heroArtworkMetadata.trailerKey : trailerKey, false, false, 1011719);
        // The change is detected with DashboardItem.equals, so merging metadata the item already
        // has leaves the flag untouched.
        if (!dashboardItemCopy.equals(dashboardItem)) {
            changed.element = true;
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
        // A section counts only if it has the type and at least one item. For example, with
        // default SERIES, movie items and only an empty series section, the result is MOVIE.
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
     * Both lists are always rebuilt, but the state is replaced only when at least one merged item
     * differs. Calling it again with the same metadata is therefore a no-op for observers.
     */
    public final void updateItemsFor(String str, HeroArtworkMetadata heroArtworkMetadata) {
        Ref.BooleanRef changed = new Ref.BooleanRef();
        MutableState<ContentUiState> mutableState = this.mutableState;
        Iterable iterable = (Iterable) mutableState.getValue().heroItems;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList.add(mergeItemDetails(str, this, heroArtworkMetadata, changed, (DashboardItem) item));
        }
        Iterable iterable2 = (Iterable) mutableState.getValue().sections;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));

        for (Object next : iterable2) {
            Iterable iterable3 = (Iterable) ((DashboardSection) next).items;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            for (Object item : iterable3) {
                arrayList3.add(mergeItemDetails(str, this, heroArtworkMetadata, changed, (DashboardItem) item));
            }
            arrayList2.add(DashboardSection.withItems((DashboardSection) next, arrayList3));
        }
        if (!changed.element) {
            return;
        }
        mutableState.setValue(ContentUiState.copy(mutableState.getValue(), false, null, null, arrayList, 0, 0, arrayList2, null, null, null, 951));
    }

    public final void prefetchAround(int i, ArrayList arrayList) {
        int iCoerceInInt;
        ArrayList<Integer> indices;
        if (arrayList.isEmpty()) {
            return;
        }
        // The index is clamped into the list, and then the next and previous positions wrap
        // around. For example, with a size of 5 and i of 7, the clamp gives 4, the next position
        // is 0 and the previous is (4 + 4) % 5 = 3, so the result is [4, 0, 3].
        iCoerceInInt = RangesKt.coerceIn(i, 0, CollectionsKt.getLastIndex(arrayList));
        indices = new ArrayList<>();
        indices.add(Integer.valueOf(iCoerceInInt));
        if (arrayList.size() > 1) {
            indices.add(Integer.valueOf((iCoerceInInt + 1) % arrayList.size()));
        }
        if (arrayList.size() > 2) {
            indices.add(Integer.valueOf((iCoerceInInt + CollectionsKt.getLastIndex(arrayList)) % arrayList.size()));
        }

        // distinct drops repeated indices, and getOrNull skips any index outside the list.
        Iterable iterable = (Iterable) CollectionsKt.distinct(indices);
        ArrayList arrayList2 = new ArrayList();
        for (Object next : iterable) {
            DashboardItem dashboardItem = (DashboardItem) CollectionsKt.getOrNull(arrayList, ((Number) next).intValue());
            if (dashboardItem != null) {
                arrayList2.add(dashboardItem);
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            DashboardItem dashboardItem2 = (DashboardItem) it.next();
            String str = dashboardItem2.tmdbId;
            if (str != null) {
                String query = StringsKt.trim((CharSequence) str).toString();
                if (query == null) {
                    query = "";
                }
                // Items whose tmdbId is null or blank are not looked up at all.
                if (!StringsKt.isBlank(query)) {
                    HeroArtworkMetadata heroArtworkMetadata = this.loadedByTitle.get(dashboardItem2.key);
                    // Cached metadata is applied immediately. Otherwise a fetch is launched only
                    // the first time this key is added to requestedTitles.
                    if (heroArtworkMetadata != null) {
                        updateItemsFor(dashboardItem2.key, heroArtworkMetadata);
                    } else if (this.requestedTitles.add(dashboardItem2.key)) {
                        HeroLaunch.launch(ViewModelKt.getViewModelScope(this), new FetchHeroMetadataLambda(this, dashboardItem2,

                                query));
                    }
                }
            }
        }
    }

    public final void refresh(boolean z) {
        Job job = this.refreshJob;
        // Cancelling first means that only the latest refresh keeps running when calls overlap.
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.refreshJob = HeroLaunch.launch(ViewModelKt.getViewModelScope(this),

                new RefreshWaveCoroutine(this, z));
    }

    /**
     * Closes the dialog of an item the playlist doesn't hold (exists nowhere in the first commit;
     * written from its caller, the hero's dialog dismiss).
     */
    public final void dismissUnavailable() {
        this.mutableState.setValue(ContentUiState.copy(this.mutableState.getValue(), false, null, null, null, 0, 0, null, null, null, null, 895));
    }

    /**
     * Closes the local-match sheet without a choice (exists nowhere in the first commit; written
     * from its caller, the sheet's dismiss): the waiting item and its candidates are cleared.
     */
    public final void dismissMatchSelection() {
        this.mutableState.setValue(ContentUiState.copy(this.mutableState.getValue(), false, null, null, null, 0, 0, null, null, null, CollectionsKt.emptyList(), 255));
    }
}
