/*
 * Holds the movie detail screen's state as one immutable value. It carries the movie, a details
 * response, five lists, loading, favourite and watchlist flags, an error text, watch progress and
 * three URL strings. Every change goes through copy, which builds a new instance and keeps each
 * field whose mask bit is set. equals and hashCode cover all twenty fields, so two states are
 * equal only when every field matches. getPlot derives the plot text, taking the movie's
 * description first and the details response second, and getCollapsible tests that text.
 */
package app.moviedetail;

import app.model.ContentItem;
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

public final class MovieDetailState {
    /**
     * None of the five List fields is ever null, because both the constructor and copy check them.
     */
    public final List castMembers;
    public final List customGroups;
    /**
     * Null when there is no error; it is compared and hashed like every other field.
     */
    public final String error;
    public final String heroBackdropUrl;
    public final boolean isFavorite;
    public final boolean isInWatchlist;
    public final boolean isLoading;
    public final boolean isLoadingDetails;
    public final String logoUrl;
    /**
     * May be null, as it is in the default state; getPlot reads its description first.
     */
    public final ContentItem movie;
    public final MovieDetailsResponse movieDetails;
    public final String mobilePosterUrl;
    public final List samePlaylistMatches;
    public final List similarMovies;
    public final List similarTitles;
    public final boolean tmdbLoading;
    public final boolean tmdbTried;
    /**
     * Both Long fields may be null; watchProgress is a primitive float that starts at 0.
     */
    public final Long watchDurationMs;
    public final Long watchPositionMs;
    public final float watchProgress;

    public MovieDetailState(ContentItem movie, MovieDetailsResponse movieDetails, List customGroups, List similarMovies, List castMembers, List similarTitles, List samePlaylistMatches, boolean isFavorite, boolean isLoading, boolean isLoadingDetails, String error, float watchProgress, Long watchPositionMs, Long watchDurationMs, boolean isInWatchlist, String logoUrl, String mobilePosterUrl, String heroBackdropUrl, boolean tmdbLoading, boolean tmdbTried) {
        // Only the five lists are checked; every other reference may be null. The lists are stored
        // as given, without copying.
        Intrinsics.checkNotNullParameter(customGroups, "customGroups");
        Intrinsics.checkNotNullParameter(similarMovies, "similarMovies");
        Intrinsics.checkNotNullParameter(castMembers, "castMembers");
        Intrinsics.checkNotNullParameter(similarTitles, "similarTitles");
        Intrinsics.checkNotNullParameter(samePlaylistMatches, "samePlaylistMatches");
        this.movie = movie;
        this.movieDetails = movieDetails;
        this.customGroups = customGroups;
        this.similarMovies = similarMovies;
        this.castMembers = castMembers;
        this.similarTitles = similarTitles;
        this.samePlaylistMatches = samePlaylistMatches;
        this.isFavorite = isFavorite;
        this.isLoading = isLoading;
        this.isLoadingDetails = isLoadingDetails;
        this.error = error;
        this.watchProgress = watchProgress;
        this.watchPositionMs = watchPositionMs;
        this.watchDurationMs = watchDurationMs;
        this.isInWatchlist = isInWatchlist;
        this.logoUrl = logoUrl;
        this.mobilePosterUrl = mobilePosterUrl;
        this.heroBackdropUrl = heroBackdropUrl;
        this.tmdbLoading = tmdbLoading;
        this.tmdbTried = tmdbTried;
    }

    /** The state the screen starts from: nothing loaded, nothing tried yet. */
    public MovieDetailState() {
        // All five lists start as the shared EmptyList, the flags as false, watchProgress as 0,
        // and every other reference as null.
        this(null, null, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, false, false, false, null, 0f, null, null, false, null, null, null, false, false);
    }

    // Each set bit of mask keeps the value of state instead of the given argument.
    public static MovieDetailState copy(MovieDetailState state, ContentItem movie, MovieDetailsResponse movieDetails, List customGroups, List similarMovies, List castMembers, List similarTitles, List samePlaylistMatches, boolean isFavorite, boolean isLoading, boolean isLoadingDetails, String error, float watchProgress, Long watchPositionMs, Long watchDurationMs, boolean isInWatchlist, String logoUrl, String mobilePosterUrl, String heroBackdropUrl, boolean tmdbLoading, boolean tmdbTried, int mask) {
        // Bits run 1, 2, 4 and so on up to 524288, in constructor order. A mask of 0 takes every
        // argument, and 1048575 returns a state equal to the input. 1047551 sets every bit except
        // 1024, so it changes only error.
        ContentItem newMovie = (mask & 1) != 0 ? state.movie : movie;
        MovieDetailsResponse newMovieDetails = (mask & 2) != 0 ? state.movieDetails : movieDetails;
        List newCustomGroups = (mask & 4) != 0 ? state.customGroups : customGroups;
        List newSimilarMovies = (mask & 8) != 0 ? state.similarMovies : similarMovies;
        List newCastMembers = (mask & 16) != 0 ? state.castMembers : castMembers;
        List newSimilarTitles = (mask & 32) != 0 ? state.similarTitles : similarTitles;
        List newSamePlaylistMatches = (mask & 64) != 0 ? state.samePlaylistMatches : samePlaylistMatches;
        boolean newIsFavorite = (mask & 128) != 0 ? state.isFavorite : isFavorite;
        boolean newIsLoading = (mask & 256) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingDetails = (mask & 512) != 0 ? state.isLoadingDetails : isLoadingDetails;
        String newError = (mask & 1024) != 0 ? state.error : error;
        float newWatchProgress = (mask & 2048) != 0 ? state.watchProgress : watchProgress;
        Long newWatchPositionMs = (mask & 4096) != 0 ? state.watchPositionMs : watchPositionMs;
        Long newWatchDurationMs = (mask & 8192) != 0 ? state.watchDurationMs : watchDurationMs;
        boolean newIsInWatchlist = (mask & 16384) != 0 ? state.isInWatchlist : isInWatchlist;
        String newLogoUrl = (mask & 32768) != 0 ? state.logoUrl : logoUrl;
        String newMobilePosterUrl = (mask & 65536) != 0 ? state.mobilePosterUrl : mobilePosterUrl;
        String newHeroBackdropUrl = (mask & 131072) != 0 ? state.heroBackdropUrl : heroBackdropUrl;
        boolean newTmdbLoading = (mask & 262144) != 0 ? state.tmdbLoading : tmdbLoading;
        boolean newTmdbTried = (mask & 524288) != 0 ? state.tmdbTried : tmdbTried;
        // The lists are checked after the choice is made. A null list with its bit clear therefore
        // throws, while a null list with its bit set is ignored.
        Intrinsics.checkNotNullParameter(newCustomGroups, "customGroups");
        Intrinsics.checkNotNullParameter(newSimilarMovies, "similarMovies");
        Intrinsics.checkNotNullParameter(newCastMembers, "castMembers");
        Intrinsics.checkNotNullParameter(newSimilarTitles, "similarTitles");
        Intrinsics.checkNotNullParameter(newSamePlaylistMatches, "samePlaylistMatches");
        return new MovieDetailState(newMovie, newMovieDetails, newCustomGroups, newSimilarMovies, newCastMembers, newSimilarTitles, newSamePlaylistMatches, newIsFavorite, newIsLoading, newIsLoadingDetails, newError, newWatchProgress, newWatchPositionMs, newWatchDurationMs, newIsInWatchlist, newLogoUrl, newMobilePosterUrl, newHeroBackdropUrl, newTmdbLoading, newTmdbTried);
    }

    /** Written from the details' text item's read (LazyItemContent): the movie's plot, else the provider's. */
    public final String getPlot() {
        // A non-null description wins even when it is empty or blank. The details response is
        // consulted only when the movie or its description is null.
        String plot = this.movie != null ? this.movie.description : null;
        // Returns null when there is no description and either the details response or its info is
        // null. getInfo is called once to test and once to read.
        return plot != null || this.movieDetails == null || this.movieDetails.getInfo() == null ? plot : this.movieDetails.getInfo().getDescription();
    }

    /** Written from the same read: a plot opens collapsed, its full text behind the item's expanded flag. */
    public final boolean getCollapsible() {
        // Example: a plot of "  " gives false, "A heist" gives true, and null gives false.
        String plot = getPlot();
        return plot != null && !plot.isBlank();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any object that is not a
        // MovieDetailState returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieDetailState)) {
            return false;
        }
        MovieDetailState movieDetailState = (MovieDetailState) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Intrinsics.areEqual makes two null references equal.
        return Intrinsics.areEqual(this.movie, movieDetailState.movie) && Intrinsics.areEqual(this.movieDetails, movieDetailState.movieDetails) && Intrinsics.areEqual(this.customGroups, movieDetailState.customGroups) && Intrinsics.areEqual(this.similarMovies, movieDetailState.similarMovies) && Intrinsics.areEqual(this.castMembers, movieDetailState.castMembers) && Intrinsics.areEqual(this.similarTitles, movieDetailState.similarTitles) && Intrinsics.areEqual(this.samePlaylistMatches, movieDetailState.samePlaylistMatches) && this.isFavorite == movieDetailState.isFavorite && this.isLoading == movieDetailState.isLoading && this.isLoadingDetails == movieDetailState.isLoadingDetails && Intrinsics.areEqual(this.error, movieDetailState.error) && Float.compare(this.watchProgress, movieDetailState.watchProgress) == 0 && Intrinsics.areEqual(this.watchPositionMs, movieDetailState.watchPositionMs) && Intrinsics.areEqual(this.watchDurationMs, movieDetailState.watchDurationMs) && this.isInWatchlist == movieDetailState.isInWatchlist && Intrinsics.areEqual(this.logoUrl, movieDetailState.logoUrl) && Intrinsics.areEqual(this.mobilePosterUrl, movieDetailState.mobilePosterUrl) && Intrinsics.areEqual(this.heroBackdropUrl, movieDetailState.heroBackdropUrl) && this.tmdbLoading == movieDetailState.tmdbLoading && this.tmdbTried == movieDetailState.tmdbTried;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running value multiplied by 31, with null
        // references adding 0. The list and boolean steps go through ComposeNodeUpdater helpers.
        ContentItem movieItem = this.movie;
        int movieHash = (movieItem == null ? 0 : movieItem.hashCode()) * 31;
        MovieDetailsResponse movieDetailsResponse = this.movieDetails;
        int flagsHash = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList((movieHash + (movieDetailsResponse == null ? 0 : movieDetailsResponse.hashCode())) * 31, 31, this.customGroups), 31, this.similarMovies), 31, this.castMembers), 31, this.similarTitles), 31, this.samePlaylistMatches), this.isFavorite, 31), this.isLoading, 31), this.isLoadingDetails, 31);
        String errorText = this.error;
        int errorHash = (flagsHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        // Float.hashCode uses the float's bits, consistent with Float.compare in equals, so 0.0f
        // and -0.0f hash differently.
        int progressHash = (errorHash + Float.hashCode(this.watchProgress)) * 31;
        Long positionMs = this.watchPositionMs;
        int positionHash = (progressHash + (positionMs == null ? 0 : positionMs.hashCode())) * 31;
        Long durationMs = this.watchDurationMs;
        int watchlistHash = ComposeNodeUpdater.combineBoolean((positionHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31, this.isInWatchlist, 31);
        String logo = this.logoUrl;
        int logoHash = (watchlistHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String poster = this.mobilePosterUrl;
        int posterHash = (logoHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.heroBackdropUrl;
        int loadingHash = ComposeNodeUpdater.combineBoolean((posterHash + (backdrop != null ? backdrop.hashCode() : 0)) * 31, this.tmdbLoading, 31);
        // tmdbTried is added last, with no multiply after it.
        return Boolean.hashCode(this.tmdbTried) + loadingHash;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order; null fields print as null and lists use
        // their own toString.
        StringBuilder sb = new StringBuilder("MovieDetailState(movie=");
        sb.append(this.movie);
        sb.append(", movieDetails=");
        sb.append(this.movieDetails);
        sb.append(", customGroups=");
        sb.append(this.customGroups);
        sb.append(", similarMovies=");
        sb.append(this.similarMovies);
        sb.append(", castMembers=");
        sb.append(this.castMembers);
        sb.append(", similarTitles=");
        sb.append(this.similarTitles);
        sb.append(", samePlaylistMatches=");
        sb.append(this.samePlaylistMatches);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingDetails=");
        sb.append(this.isLoadingDetails);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", watchProgress=");
        sb.append(this.watchProgress);
        sb.append(", watchPositionMs=");
        sb.append(this.watchPositionMs);
        sb.append(", watchDurationMs=");
        sb.append(this.watchDurationMs);
        sb.append(", isInWatchlist=");
        sb.append(this.isInWatchlist);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", mobilePosterUrl=");
        sb.append(this.mobilePosterUrl);
        sb.append(", heroBackdropUrl=");
        sb.append(this.heroBackdropUrl);
        sb.append(", tmdbLoading=");
        sb.append(this.tmdbLoading);
        sb.append(", tmdbTried=");
        sb.append(this.tmdbTried);
        sb.append(")");
        return sb.toString();
    }
}
