/*
 * Immutable snapshot of a series detail screen's data: the series item and its remote details
 * response, custom groups, seasons with the selected one, the similar-series, cast, similar-title
 * and same-playlist lists, favorite, watchlist and loading flags, an error message, per-episode
 * records, three artwork URLs and two tmdb flags. Each change goes through copy$default, which
 * builds a whole new instance from the old one plus the fields its mask picks. equals checks all
 * twenty fields. getPlot and getCollapsible derive display values from series and seriesDetails
 * without storing them.
 */
package app.series;

import app.model.ContentItem;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;
import text.ComposeNodeUpdater;

import java.util.List;
import java.util.Map;

public final class SeriesDetailState {
    /**
     * Nullable; hashCode counts it as 0, and getPlot then goes straight to seriesDetails.
     */
    public final ContentItem series;
    /**
     * Nullable fallback source for the plot, read only when series gives no description.
     */
    public final SeriesDetailsResponse seriesDetails;
    public final List customGroups;
    public final List seasons;
    /**
     * Nullable; the constructor does not check that it belongs to seasons.
     */
    public final Season selectedSeason;
    public final List similarSeries;
    public final List castMembers;
    public final List similarTitles;
    public final List samePlaylistMatches;
    public final boolean isFavorite;
    public final boolean isInWatchlist;
    /**
     * isLoading and isLoadingDetails are separate flags, set through copy$default with bits 2048
     * and 4096.
     */
    public final boolean isLoading;
    public final boolean isLoadingDetails;
    /**
     * Nullable message; equals and hashCode both handle null, so two states with no error compare
     * equal on this field.
     */
    public final String error;
    /**
     * Required to be non-null, and hashCode hashes it without a null guard, relying on the
     * constructor's check.
     */
    public final Map episodeRecordsById;
    public final String logoUrl;
    public final String mobilePosterUrl;
    public final String heroBackdropUrl;
    /**
     * Independent flags, set through mask bits 262144 and 524288.
     */
    public final boolean tmdbLoading;
    public final boolean tmdbTried;

    /**
     * Only the six lists and the map are checked for null. The series, the details, the selected
     * season, the error and the three URLs may be null.
     */
    public SeriesDetailState(ContentItem contentItem, SeriesDetailsResponse seriesDetailsResponse, List customGroups, List seasons, Season season, List similarSeries, List castMembers, List similarTitles, List samePlaylistMatches, boolean isFavorite, boolean isInWatchlist, boolean isLoading, boolean isLoadingDetails, String error, Map episodeRecordsById, String logoUrl, String mobilePosterUrl, String heroBackdropUrl, boolean tmdbLoading, boolean tmdbTried) {
        Intrinsics.checkNotNullParameter(customGroups, "customGroups");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(similarSeries, "similarSeries");
        Intrinsics.checkNotNullParameter(castMembers, "castMembers");
        Intrinsics.checkNotNullParameter(similarTitles, "similarTitles");
        Intrinsics.checkNotNullParameter(samePlaylistMatches, "samePlaylistMatches");
        Intrinsics.checkNotNullParameter(episodeRecordsById, "episodeRecordsById");
        this.series = contentItem;
        this.seriesDetails = seriesDetailsResponse;
        this.customGroups = customGroups;
        this.seasons = seasons;
        this.selectedSeason = season;
        this.similarSeries = similarSeries;
        this.castMembers = castMembers;
        this.similarTitles = similarTitles;
        this.samePlaylistMatches = samePlaylistMatches;
        this.isFavorite = isFavorite;
        this.isInWatchlist = isInWatchlist;
        this.isLoading = isLoading;
        this.isLoadingDetails = isLoadingDetails;
        this.error = error;
        this.episodeRecordsById = episodeRecordsById;
        this.logoUrl = logoUrl;
        this.mobilePosterUrl = mobilePosterUrl;
        this.heroBackdropUrl = heroBackdropUrl;
        this.tmdbLoading = tmdbLoading;
        this.tmdbTried = tmdbTried;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static SeriesDetailState copy$default(SeriesDetailState state, ContentItem series, SeriesDetailsResponse seriesDetails, List customGroups, List seasons, Season selectedSeason, List similarSeries, List castMembers, List similarTitles, List samePlaylistMatches, boolean isFavorite, boolean isInWatchlist, boolean isLoading, boolean isLoadingDetails, String error, Map episodeRecordsById, String logoUrl, String mobilePosterUrl, String heroBackdropUrl, boolean tmdbLoading, boolean tmdbTried, int mask) {
        // To change only isLoading, pass every bit except 2048: all twenty bits make 1048575, and
        // 1048575 - 2048 = 1046527, so only newIsLoading takes the argument and the other nineteen
        // fields come from state.
        ContentItem newSeries = (mask & 1) != 0 ? state.series : series;
        SeriesDetailsResponse newSeriesDetails = (mask & 2) != 0 ? state.seriesDetails : seriesDetails;
        List newCustomGroups = (mask & 4) != 0 ? state.customGroups : customGroups;
        // Bits follow the constructor's argument order, doubling at each step: series 1,
        // seriesDetails 2, customGroups 4, up to tmdbTried at 524288.
        List newSeasons = (mask & 8) != 0 ? state.seasons : seasons;
        Season newSelectedSeason = (mask & 16) != 0 ? state.selectedSeason : selectedSeason;
        List newSimilarSeries = (mask & 32) != 0 ? state.similarSeries : similarSeries;
        List newCastMembers = (mask & 64) != 0 ? state.castMembers : castMembers;
        List newSimilarTitles = (mask & 128) != 0 ? state.similarTitles : similarTitles;
        List newSamePlaylistMatches = (mask & 256) != 0 ? state.samePlaylistMatches : samePlaylistMatches;
        boolean newIsFavorite = (mask & 512) != 0 ? state.isFavorite : isFavorite;
        boolean newIsInWatchlist = (mask & 1024) != 0 ? state.isInWatchlist : isInWatchlist;
        boolean newIsLoading = (mask & 2048) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingDetails = (mask & 4096) != 0 ? state.isLoadingDetails : isLoadingDetails;
        String newError = (mask & 8192) != 0 ? state.error : error;
        Map newEpisodeRecordsById = (mask & 16384) != 0 ? state.episodeRecordsById : episodeRecordsById;
        String newLogoUrl = (mask & 32768) != 0 ? state.logoUrl : logoUrl;
        String newMobilePosterUrl = (65536 & mask) != 0 ? state.mobilePosterUrl : mobilePosterUrl;
        String newHeroBackdropUrl = (mask & 131072) != 0 ? state.heroBackdropUrl : heroBackdropUrl;
        boolean newTmdbLoading = (mask & 262144) != 0 ? state.tmdbLoading : tmdbLoading;
        boolean newTmdbTried = (mask & 524288) != 0 ? state.tmdbTried : tmdbTried;
        // Makes a null state fail even when mask has no bits set and no field has been read from
        // it yet.
        state.getClass();
        // The checks run again on the chosen values, so a null list or map passed with its mask
        // bit clear is rejected here, before the constructor runs.
        Intrinsics.checkNotNullParameter(newCustomGroups, "customGroups");
        Intrinsics.checkNotNullParameter(newSeasons, "seasons");
        Intrinsics.checkNotNullParameter(newSimilarSeries, "similarSeries");
        Intrinsics.checkNotNullParameter(newCastMembers, "castMembers");
        Intrinsics.checkNotNullParameter(newSimilarTitles, "similarTitles");
        Intrinsics.checkNotNullParameter(newSamePlaylistMatches, "samePlaylistMatches");
        Intrinsics.checkNotNullParameter(newEpisodeRecordsById, "episodeRecordsById");
        // A new instance is always returned, even when mask keeps every field; the copy then
        // equals the original but is a different object.
        return new SeriesDetailState(newSeries, newSeriesDetails, newCustomGroups, newSeasons, newSelectedSeason, newSimilarSeries, newCastMembers, newSimilarTitles, newSamePlaylistMatches, newIsFavorite, newIsInWatchlist, newIsLoading, newIsLoadingDetails, newError, newEpisodeRecordsById, newLogoUrl, newMobilePosterUrl, newHeroBackdropUrl, newTmdbLoading, newTmdbTried);
    }

    /** Written from the details' text item's read (LazyItemContent): the series' plot, else the provider's. */
    public final String getPlot() {
        // Any non-null description wins, so the details plot is read only when series or its
        // description is null. If seriesDetails or its info is missing too, the result is null.
        String plot = this.series != null ? this.series.description : null;
        return plot != null || this.seriesDetails == null || this.seriesDetails.getInfo() == null ? plot : this.seriesDetails.getInfo().getPlot();
    }

    /** Written from the same read: a plot opens collapsed, its full text behind the item's expanded flag. */
    public final boolean getCollapsible() {
        // A null plot, or one made only of whitespace, gives false; any non-whitespace character
        // gives true.
        String plot = getPlot();
        return plot != null && !plot.isBlank();
    }

    public final List getSeasons() {
        return this.seasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailState)) {
            return false;
        }
        SeriesDetailState seriesDetailState = (SeriesDetailState) obj;
        // Compares all twenty fields: nullable ones through Intrinsics.areEqual and booleans with
        // ==. Lists and the map compare through their own equals, so two states holding equal but
        // distinct lists are equal.
        return Intrinsics.areEqual(this.series, seriesDetailState.series) && Intrinsics.areEqual(this.seriesDetails, seriesDetailState.seriesDetails) && Intrinsics.areEqual(this.customGroups, seriesDetailState.customGroups) && Intrinsics.areEqual(this.seasons, seriesDetailState.seasons) && Intrinsics.areEqual(this.selectedSeason, seriesDetailState.selectedSeason) && Intrinsics.areEqual(this.similarSeries, seriesDetailState.similarSeries) && Intrinsics.areEqual(this.castMembers, seriesDetailState.castMembers) && Intrinsics.areEqual(this.similarTitles, seriesDetailState.similarTitles) && Intrinsics.areEqual(this.samePlaylistMatches, seriesDetailState.samePlaylistMatches) && this.isFavorite == seriesDetailState.isFavorite && this.isInWatchlist == seriesDetailState.isInWatchlist && this.isLoading == seriesDetailState.isLoading && this.isLoadingDetails == seriesDetailState.isLoadingDetails && Intrinsics.areEqual(this.error, seriesDetailState.error) && Intrinsics.areEqual(this.episodeRecordsById, seriesDetailState.episodeRecordsById) && Intrinsics.areEqual(this.logoUrl, seriesDetailState.logoUrl) && Intrinsics.areEqual(this.mobilePosterUrl, seriesDetailState.mobilePosterUrl) && Intrinsics.areEqual(this.heroBackdropUrl, seriesDetailState.heroBackdropUrl) && this.tmdbLoading == seriesDetailState.tmdbLoading && this.tmdbTried == seriesDetailState.tmdbTried;
    }

    public final int hashCode() {
        ContentItem contentItem = this.series;
        // Starts from series (0 when null) and folds each later field in declaration order,
        // multiplying by 31 between steps, so it reads the same twenty fields that equals
        // compares.
        int hashCode = (contentItem == null ? 0 : contentItem.hashCode()) * 31;
        SeriesDetailsResponse seriesDetailsResponse = this.seriesDetails;
        // Each list goes through ComposeNodeUpdater.combineList with 31, customGroups before
        // seasons, matching the field order.
        int listsHash = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList((hashCode + (seriesDetailsResponse == null ? 0 : seriesDetailsResponse.hashCode())) * 31, 31, this.customGroups), 31, this.seasons);
        Season season = this.selectedSeason;
        int moreListsHash = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList((listsHash + (season == null ? 0 : season.hashCode())) * 31, 31, this.similarSeries), 31, this.castMembers), 31, this.similarTitles), 31, this.samePlaylistMatches);
        // The four flags are folded in the order isFavorite, isInWatchlist, isLoading,
        // isLoadingDetails.
        int flagsHash = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(moreListsHash, this.isFavorite, 31), this.isInWatchlist, 31), this.isLoading, 31), this.isLoadingDetails, 31);
        String str = this.error;
        int hashCode2 = (this.episodeRecordsById.hashCode() + ((flagsHash + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.logoUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mobilePosterUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.heroBackdropUrl;
        // tmdbTried is added last with no multiplier, closing the fold.
        return Boolean.hashCode(this.tmdbTried) + ComposeNodeUpdater.combineBoolean((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31, this.tmdbLoading, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesDetailState(series=");
        sb.append(this.series);
        sb.append(", seriesDetails=");
        sb.append(this.seriesDetails);
        sb.append(", customGroups=");
        sb.append(this.customGroups);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", selectedSeason=");
        sb.append(this.selectedSeason);
        sb.append(", similarSeries=");
        sb.append(this.similarSeries);
        sb.append(", castMembers=");
        sb.append(this.castMembers);
        sb.append(", similarTitles=");
        sb.append(this.similarTitles);
        sb.append(", samePlaylistMatches=");
        sb.append(this.samePlaylistMatches);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isInWatchlist=");
        sb.append(this.isInWatchlist);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingDetails=");
        sb.append(this.isLoadingDetails);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", episodeRecordsById=");
        sb.append(this.episodeRecordsById);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", mobilePosterUrl=");
        sb.append(this.mobilePosterUrl);
        sb.append(", heroBackdropUrl=");
        sb.append(this.heroBackdropUrl);
        sb.append(", tmdbLoading=");
        sb.append(this.tmdbLoading);
        sb.append(", tmdbTried=");
        // The last field is passed together with the closing parenthesis to
        // ErrorLogger.appendBoolean, and its result is the returned string.
        return ErrorLogger.appendBoolean(sb, this.tmdbTried, ")");
    }
}
