/*
 * Holds one immutable snapshot of a global search screen: the result lists (movies, series,
 * tvChannels, epgPrograms, actorResults), the query and loading flags, eight integer positions,
 * the search modes and the playlist selection. New states come either from the short constructor,
 * which starts with empty results, or from copy$default, which derives a state from an existing
 * one and replaces only chosen fields. Both end in the full constructor, so its null checks apply
 * to every state built. equals, hashCode and toString cover all 27 fields in the same order, so
 * two states are equal only when every field matches.
 */
package app.home2;

import app.model.CategoryFilter;
import app.model.SearchTargetMode;
import java.util.List;
import java.util.Map;

public final class GlobalSearchState {
    public final List actorResults;
    public final String currentPlaylistId;
    public final List epgPrograms;
    /**
     * The short constructor starts this and isLoading as false and the query as an empty string,
     * so a fresh state holds no search.
     */
    public final boolean hasSearched;
    public final boolean isLoading;
    /**
     * This and the other seven index and offset ints are only stored, compared and printed by this
     * class; the short constructor sets every one of them to 0.
     */
    public final int listIndex;
    public final int listOffset;
    public final List movies;
    public final int moviesRowIndex;
    public final int moviesRowOffset;
    public final String searchQuery;
    /**
     * Defaults to false in the short constructor when bit 4194304 of its mask is set.
     */
    public final boolean searchAllPlaylistsEnabled;
    public final CategoryFilter searchFieldMode;
    public final SearchTargetMode searchTargetMode;
    /**
     * currentPlaylistId and selectedPlaylistId are never null-checked, so they may be null; the
     * short constructor's defaults for both are null, and hashCode counts a null id as 0.
     */
    public final String selectedPlaylistId;
    public final List series;
    public final List customMovieGroups;
    public final List customSeriesGroups;
    public final List customTvGroups;
    public final int seriesRowIndex;
    public final int seriesRowOffset;
    /**
     * May be null: the short constructor always sets it to null, and equals and hashCode both
     * handle that case.
     */
    public final ActorSearchItem selectedActor;
    public final int tvRowIndex;
    public final int tvRowOffset;
    public final List tvChannels;
    public final List availablePlaylists;
    /**
     * Untyped map; only the map itself must be non-null, and its keys and values are not checked
     * here.
     */
    public final Map playlistNamesById;

    /**
     * Creates a state with empty results; each set bit of {@code mask} replaces the
     * matching argument with its default value.
     */
    public GlobalSearchState(List customMovieGroups, List customSeriesGroups, List customTvGroups, CategoryFilter searchFieldMode, SearchTargetMode searchTargetMode, boolean searchAllPlaylistsEnabled, String currentPlaylistId, String selectedPlaylistId, List availablePlaylists, Map playlistNamesById, int mask) {
        // Each mask bit matches the parameter's position in the full constructor (bit n is
        // parameter n, counting from 0), so customMovieGroups is 64 = 1<<6 and playlistNamesById
        // is 67108864 = 1<<26. Example: mask 64 | 1048576 gives an empty customMovieGroups and
        // TITLE_AND_DESCRIPTION, with every other mode and playlist value taken from the
        // arguments. The five result lists, selectedActor, query, both flags and all eight
        // positions are fixed whatever the mask. A null argument whose bit is clear reaches the
        // full constructor's checks and fails there.
        this(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, (mask & 64) != 0 ? kotlin.collections.CollectionsKt.emptyList() : customMovieGroups, (mask & 128) != 0 ? kotlin.collections.CollectionsKt.emptyList() : customSeriesGroups, (mask & 256) != 0 ? kotlin.collections.CollectionsKt.emptyList() : customTvGroups, "", false, false, 0, 0, 0, 0, 0, 0, 0, 0, (1048576 & mask) != 0 ? CategoryFilter.TITLE_AND_DESCRIPTION : searchFieldMode, (2097152 & mask) != 0 ? SearchTargetMode.CONTENT : searchTargetMode, (4194304 & mask) == 0 ? searchAllPlaylistsEnabled : false, (8388608 & mask) != 0 ? null : currentPlaylistId, (16777216 & mask) != 0 ? null : selectedPlaylistId, (33554432 & mask) != 0 ? kotlin.collections.CollectionsKt.emptyList() : availablePlaylists, (67108864 & mask) != 0 ? kotlin.collections.MapsKt.emptyMap() : playlistNamesById);
    }

    /**
     * Keeps the references it receives without copying, so a caller that later mutates a passed
     * collection changes this state as well.
     */
    public GlobalSearchState(List movies, List series, List tvChannels, List epgPrograms, List actorResults, ActorSearchItem selectedActor, List customMovieGroups, List customSeriesGroups, List customTvGroups, String searchQuery, boolean isLoading, boolean hasSearched, int listIndex, int listOffset, int moviesRowIndex, int moviesRowOffset, int seriesRowIndex, int seriesRowOffset, int tvRowIndex, int tvRowOffset, CategoryFilter searchFieldMode, SearchTargetMode searchTargetMode, boolean searchAllPlaylistsEnabled, String currentPlaylistId, String selectedPlaylistId, List availablePlaylists, Map playlistNamesById) {
        // Only these seven arguments are checked, through Kotlin's Intrinsics, which throws and
        // names the parameter; the result lists, selectedActor, searchQuery and the playlist ids
        // are stored unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customMovieGroups, "customMovieGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customSeriesGroups, "customSeriesGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customTvGroups, "customTvGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchFieldMode, "searchFieldMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchTargetMode, "searchTargetMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availablePlaylists, "availablePlaylists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistNamesById, "playlistNamesById");
        this.movies = movies;
        this.series = series;
        this.tvChannels = tvChannels;
        this.epgPrograms = epgPrograms;
        this.actorResults = actorResults;
        this.selectedActor = selectedActor;
        this.customMovieGroups = customMovieGroups;
        this.customSeriesGroups = customSeriesGroups;
        this.customTvGroups = customTvGroups;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.hasSearched = hasSearched;
        this.listIndex = listIndex;
        this.listOffset = listOffset;
        this.moviesRowIndex = moviesRowIndex;
        this.moviesRowOffset = moviesRowOffset;
        this.seriesRowIndex = seriesRowIndex;
        this.seriesRowOffset = seriesRowOffset;
        this.tvRowIndex = tvRowIndex;
        this.tvRowOffset = tvRowOffset;
        this.searchFieldMode = searchFieldMode;
        this.searchTargetMode = searchTargetMode;
        this.searchAllPlaylistsEnabled = searchAllPlaylistsEnabled;
        this.currentPlaylistId = currentPlaylistId;
        this.selectedPlaylistId = selectedPlaylistId;
        this.availablePlaylists = availablePlaylists;
        this.playlistNamesById = playlistNamesById;
    }

    /** Copies {@code globalSearchState}, keeping its value for every field whose bit is set in {@code mask}. */
    public static GlobalSearchState copy$default(GlobalSearchState globalSearchState, List movies, List series, List tvChannels, List epgPrograms, List actorResults, ActorSearchItem selectedActor, List customMovieGroups, List customSeriesGroups, List customTvGroups, String searchQuery, boolean isLoading, boolean hasSearched, int listIndex, int listOffset, int moviesRowIndex, int moviesRowOffset, int seriesRowIndex, int seriesRowOffset, int tvRowIndex, int tvRowOffset, CategoryFilter searchFieldMode, SearchTargetMode searchTargetMode, boolean searchAllPlaylistsEnabled, String currentPlaylistId, String selectedPlaylistId, List availablePlaylists, Map playlistNamesById, int mask) {
        // Each line takes the receiver's value when the field's bit is set and the argument
        // otherwise, with the same bit layout as the short constructor. Example: to change only
        // isLoading, pass bits 0–26 all set except 1024, that is 134217727 − 1024 = 134216703;
        // every field then comes from globalSearchState except isLoading, which comes from the
        // argument.
        List newMovies = (mask & 1) != 0 ? globalSearchState.movies : movies;
        List newSeries = (mask & 2) != 0 ? globalSearchState.series : series;
        List newTvChannels = (mask & 4) != 0 ? globalSearchState.tvChannels : tvChannels;
        List newEpgPrograms = (mask & 8) != 0 ? globalSearchState.epgPrograms : epgPrograms;
        List newActorResults = (mask & 16) != 0 ? globalSearchState.actorResults : actorResults;
        ActorSearchItem newSelectedActor = (mask & 32) != 0 ? globalSearchState.selectedActor : selectedActor;
        List newCustomMovieGroups = (mask & 64) != 0 ? globalSearchState.customMovieGroups : customMovieGroups;
        List newCustomSeriesGroups = (mask & 128) != 0 ? globalSearchState.customSeriesGroups : customSeriesGroups;
        List newCustomTvGroups = (mask & 256) != 0 ? globalSearchState.customTvGroups : customTvGroups;
        String newSearchQuery = (mask & 512) != 0 ? globalSearchState.searchQuery : searchQuery;
        boolean newIsLoading = (mask & 1024) != 0 ? globalSearchState.isLoading : isLoading;
        boolean newHasSearched = (mask & 2048) != 0 ? globalSearchState.hasSearched : hasSearched;
        int newListIndex = (mask & 4096) != 0 ? globalSearchState.listIndex : listIndex;
        int newListOffset = (mask & 8192) != 0 ? globalSearchState.listOffset : listOffset;
        int newMoviesRowIndex = (mask & 16384) != 0 ? globalSearchState.moviesRowIndex : moviesRowIndex;
        int newMoviesRowOffset = (mask & 32768) != 0 ? globalSearchState.moviesRowOffset : moviesRowOffset;
        int newSeriesRowIndex = (mask & 65536) != 0 ? globalSearchState.seriesRowIndex : seriesRowIndex;
        int newSeriesRowOffset = (mask & 131072) != 0 ? globalSearchState.seriesRowOffset : seriesRowOffset;
        int newTvRowIndex = (mask & 262144) != 0 ? globalSearchState.tvRowIndex : tvRowIndex;
        int newTvRowOffset = (mask & 524288) != 0 ? globalSearchState.tvRowOffset : tvRowOffset;
        CategoryFilter newSearchFieldMode = (mask & 1048576) != 0 ? globalSearchState.searchFieldMode : searchFieldMode;
        SearchTargetMode newSearchTargetMode = (mask & 2097152) != 0 ? globalSearchState.searchTargetMode : searchTargetMode;
        boolean newSearchAllPlaylistsEnabled = (mask & 4194304) != 0 ? globalSearchState.searchAllPlaylistsEnabled : searchAllPlaylistsEnabled;
        String newCurrentPlaylistId = (mask & 8388608) != 0 ? globalSearchState.currentPlaylistId : currentPlaylistId;
        String newSelectedPlaylistId = (mask & 16777216) != 0 ? globalSearchState.selectedPlaylistId : selectedPlaylistId;
        List newAvailablePlaylists = (mask & 33554432) != 0 ? globalSearchState.availablePlaylists : availablePlaylists;
        Map newPlaylistNamesById = (mask & 67108864) != 0 ? globalSearchState.playlistNamesById : playlistNamesById;
        // The checks run on the merged values, so a null argument does no harm when its bit is
        // set. Unlike the full constructor, these checks also cover the five result lists and
        // searchQuery.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMovies, "movies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSeries, "series");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTvChannels, "tvChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEpgPrograms, "epgPrograms");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newActorResults, "actorResults");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCustomMovieGroups, "customMovieGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCustomSeriesGroups, "customSeriesGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCustomTvGroups, "customTvGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSearchFieldMode, "searchFieldMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSearchTargetMode, "searchTargetMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAvailablePlaylists, "availablePlaylists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlaylistNamesById, "playlistNamesById");
        // Returns a new instance and leaves globalSearchState unchanged; any list or map kept from
        // it is shared by reference with the result.
        return new GlobalSearchState(newMovies, newSeries, newTvChannels, newEpgPrograms, newActorResults, newSelectedActor, newCustomMovieGroups, newCustomSeriesGroups, newCustomTvGroups, newSearchQuery, newIsLoading, newHasSearched, newListIndex, newListOffset, newMoviesRowIndex, newMoviesRowOffset, newSeriesRowIndex, newSeriesRowOffset, newTvRowIndex, newTvRowOffset, newSearchFieldMode, newSearchTargetMode, newSearchAllPlaylistsEnabled, newCurrentPlaylistId, newSelectedPlaylistId, newAvailablePlaylists, newPlaylistNamesById);
    }

    /**
     * Starts with an identity check, then rejects anything that is not a GlobalSearchState. It
     * compares all 27 fields in constructor order. References go through Intrinsics.areEqual, a
     * null-safe equals, so lists and maps compare by content under the List and Map equals
     * contracts. Enums and primitives use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalSearchState)) {
            return false;
        }
        GlobalSearchState globalSearchState = (GlobalSearchState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.movies, globalSearchState.movies) && kotlin.jvm.internal.Intrinsics.areEqual(this.series, globalSearchState.series) && kotlin.jvm.internal.Intrinsics.areEqual(this.tvChannels, globalSearchState.tvChannels) && kotlin.jvm.internal.Intrinsics.areEqual(this.epgPrograms, globalSearchState.epgPrograms) && kotlin.jvm.internal.Intrinsics.areEqual(this.actorResults, globalSearchState.actorResults) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedActor, globalSearchState.selectedActor) && kotlin.jvm.internal.Intrinsics.areEqual(this.customMovieGroups, globalSearchState.customMovieGroups) && kotlin.jvm.internal.Intrinsics.areEqual(this.customSeriesGroups, globalSearchState.customSeriesGroups) && kotlin.jvm.internal.Intrinsics.areEqual(this.customTvGroups, globalSearchState.customTvGroups) && kotlin.jvm.internal.Intrinsics.areEqual(this.searchQuery, globalSearchState.searchQuery) && this.isLoading == globalSearchState.isLoading && this.hasSearched == globalSearchState.hasSearched && this.listIndex == globalSearchState.listIndex && this.listOffset == globalSearchState.listOffset && this.moviesRowIndex == globalSearchState.moviesRowIndex && this.moviesRowOffset == globalSearchState.moviesRowOffset && this.seriesRowIndex == globalSearchState.seriesRowIndex && this.seriesRowOffset == globalSearchState.seriesRowOffset && this.tvRowIndex == globalSearchState.tvRowIndex && this.tvRowOffset == globalSearchState.tvRowOffset && this.searchFieldMode == globalSearchState.searchFieldMode && this.searchTargetMode == globalSearchState.searchTargetMode && this.searchAllPlaylistsEnabled == globalSearchState.searchAllPlaylistsEnabled && kotlin.jvm.internal.Intrinsics.areEqual(this.currentPlaylistId, globalSearchState.currentPlaylistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedPlaylistId, globalSearchState.selectedPlaylistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.availablePlaylists, globalSearchState.availablePlaylists) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlistNamesById, globalSearchState.playlistNamesById);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the usual multiply-by-31 step: for
        // fields a, b and c the result is ((a·31)+b)·31+c, and int overflow simply wraps. The
        // first five lists are called directly, while selectedActor, the three group lists, the
        // query and both playlist ids add 0 when null. Booleans go through Boolean.hashCode, enums
        // through their own hashCode and ints add their value, so equal states always hash
        // equally.
        int baseHash = ((((((((((this.movies.hashCode() * 31) + this.series.hashCode()) * 31) + this.tvChannels.hashCode()) * 31) + this.epgPrograms.hashCode()) * 31) + this.actorResults.hashCode()) * 31) + (this.selectedActor == null ? 0 : this.selectedActor.hashCode())) * 31;
        List movieGroups = this.customMovieGroups;
        int withMovieGroups = (baseHash + (movieGroups != null ? movieGroups.hashCode() : 0)) * 31;
        List seriesGroups = this.customSeriesGroups;
        int withSeriesGroups = (withMovieGroups + (seriesGroups != null ? seriesGroups.hashCode() : 0)) * 31;
        List tvGroups = this.customTvGroups;
        int withTvGroups = (withSeriesGroups + (tvGroups != null ? tvGroups.hashCode() : 0)) * 31;
        String query = this.searchQuery;
        int withStateFields = (((((((((((((((((((((((((((withTvGroups + (query != null ? query.hashCode() : 0)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.hasSearched)) * 31) + this.listIndex) * 31) + this.listOffset) * 31) + this.moviesRowIndex) * 31) + this.moviesRowOffset) * 31) + this.seriesRowIndex) * 31) + this.seriesRowOffset) * 31) + this.tvRowIndex) * 31) + this.tvRowOffset) * 31) + this.searchFieldMode.hashCode()) * 31) + this.searchTargetMode.hashCode()) * 31) + Boolean.hashCode(this.searchAllPlaylistsEnabled)) * 31;
        String currentId = this.currentPlaylistId;
        int withCurrentPlaylist = (withStateFields + (currentId != null ? currentId.hashCode() : 0)) * 31;
        String selectedId = this.selectedPlaylistId;
        // The last field is added without a trailing ×31, so the final value ends on the
        // playlistNamesById hash rather than a multiple of 31.
        return ((((withCurrentPlaylist + (selectedId != null ? selectedId.hashCode() : 0)) * 31) + this.availablePlaylists.hashCode()) * 31) + this.playlistNamesById.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with full list and map contents through their
        // own toString, so the output grows with the number of results.
        return "GlobalSearchState(movies=" + this.movies + ", series=" + this.series + ", tvChannels=" + this.tvChannels + ", epgPrograms=" + this.epgPrograms + ", actorResults=" + this.actorResults + ", selectedActor=" + this.selectedActor + ", customMovieGroups=" + this.customMovieGroups + ", customSeriesGroups=" + this.customSeriesGroups + ", customTvGroups=" + this.customTvGroups + ", searchQuery=" + this.searchQuery + ", isLoading=" + this.isLoading + ", hasSearched=" + this.hasSearched + ", listIndex=" + this.listIndex + ", listOffset=" + this.listOffset + ", moviesRowIndex=" + this.moviesRowIndex + ", moviesRowOffset=" + this.moviesRowOffset + ", seriesRowIndex=" + this.seriesRowIndex + ", seriesRowOffset=" + this.seriesRowOffset + ", tvRowIndex=" + this.tvRowIndex + ", tvRowOffset=" + this.tvRowOffset + ", searchFieldMode=" + this.searchFieldMode + ", searchTargetMode=" + this.searchTargetMode + ", searchAllPlaylistsEnabled=" + this.searchAllPlaylistsEnabled + ", currentPlaylistId=" + this.currentPlaylistId + ", selectedPlaylistId=" + this.selectedPlaylistId + ", availablePlaylists=" + this.availablePlaylists + ", playlistNamesById=" + this.playlistNamesById + ")";
    }
}
