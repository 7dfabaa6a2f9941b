/*
 * Value holding the display details of a TV entry in eleven fields that may each be null: image
 * URLs, overview, first air date, vote average, episode runtime, genres, creator, cast and a
 * trailer key. equals checks the fields one by one in declaration order and stops at the first
 * mismatch. hashCode folds them in the same order, and toString lists them all.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class TmdbTvInfo {
    public final String backdropUrl;
    public final String posterUrl;
    public final String logoUrl;
    public final String overview;
    /**
     * Kept as a String rather than a date type, so equality requires an exact text match.
     */
    public final String firstAirDate;
    /**
     * Boxed Double compared through equals, which compares bit patterns: NaN equals NaN, while 0.0
     * and -0.0 differ.
     */
    public final Double voteAverage;
    public final Integer episodeRuntimeMinutes;
    /**
     * genres, creator and cast are each held as one string, so two values match only on an exact
     * text match.
     */
    public final String genres;
    public final String creator;
    public final String cast;
    public final String trailerKey;

    /**
     * Arguments are positional and mostly Strings, so swapping two URL arguments still compiles;
     * keep the order matching the field list above.
     */
    public TmdbTvInfo(String backdropUrl, String posterUrl, String logoUrl, String overview, String firstAirDate, Double voteAverage, Integer episodeRuntimeMinutes, String genres, String creator, String cast, String trailerKey) {
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.logoUrl = logoUrl;
        this.overview = overview;
        this.firstAirDate = firstAirDate;
        this.voteAverage = voteAverage;
        this.episodeRuntimeMinutes = episodeRuntimeMinutes;
        this.genres = genres;
        this.creator = creator;
        this.cast = cast;
        this.trailerKey = trailerKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbTvInfo)) {
            return false;
        }
        TmdbTvInfo other = (TmdbTvInfo) obj;
        // Null-safe comparison from the Kotlin runtime: two nulls are equal, while one null and
        // one value are not.
        if (!Intrinsics.areEqual(this.backdropUrl, other.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, other.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAirDate, other.firstAirDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voteAverage, other.voteAverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeRuntimeMinutes, other.episodeRuntimeMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, other.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, other.cast)) {
            return false;
        }
        if (Intrinsics.areEqual(this.trailerKey, other.trailerKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fieldHash is reused for every field: each step sets it to that field's hash, or 0 when
        // null, and result then becomes (result + fieldHash) * 31.
        int fieldHash = 0;
        String backdrop = this.backdropUrl;
        if (backdrop == null) {
            fieldHash = 0;
        } else {
            fieldHash = backdrop.hashCode();
        }
        // With all eleven fields null every step adds 0 and the hash is 0; int arithmetic wraps on
        // overflow, so early fields scaled by powers of 31 up to 31^10 can land anywhere in the
        // int range.
        int result = fieldHash * 31;
        String poster = this.posterUrl;
        if (poster == null) {
            fieldHash = 0;
        } else {
            fieldHash = poster.hashCode();
        }
        result = (result + fieldHash) * 31;
        String logo = this.logoUrl;
        if (logo == null) {
            fieldHash = 0;
        } else {
            fieldHash = logo.hashCode();
        }
        result = (result + fieldHash) * 31;
        String tvOverview = this.overview;
        if (tvOverview == null) {
            fieldHash = 0;
        } else {
            fieldHash = tvOverview.hashCode();
        }
        result = (result + fieldHash) * 31;
        String airDate = this.firstAirDate;
        if (airDate == null) {
            fieldHash = 0;
        } else {
            fieldHash = airDate.hashCode();
        }
        result = (result + fieldHash) * 31;
        Double vote = this.voteAverage;
        if (vote == null) {
            fieldHash = 0;
        } else {
            fieldHash = vote.hashCode();
        }
        result = (result + fieldHash) * 31;
        Integer runtime = this.episodeRuntimeMinutes;
        if (runtime == null) {
            fieldHash = 0;
        } else {
            fieldHash = runtime.hashCode();
        }
        result = (result + fieldHash) * 31;
        String tvGenres = this.genres;
        if (tvGenres == null) {
            fieldHash = 0;
        } else {
            fieldHash = tvGenres.hashCode();
        }
        result = (result + fieldHash) * 31;
        String tvCreator = this.creator;
        if (tvCreator == null) {
            fieldHash = 0;
        } else {
            fieldHash = tvCreator.hashCode();
        }
        result = (result + fieldHash) * 31;
        String tvCast = this.cast;
        if (tvCast == null) {
            fieldHash = 0;
        } else {
            fieldHash = tvCast.hashCode();
        }
        result = (result + fieldHash) * 31;
        String trailer = this.trailerKey;
        // The last field is added without the trailing multiply; trailerKey "a" alone (hash 97,
        // everything else null) hashes to 97.
        if (trailer != null) {
            return result + trailer.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Every field but trailerKey goes through StringBuilder.append, which prints null as
        // "null"; the last value and the closing parenthesis are handed to the ErrorLogger helper.
        return ErrorLogger.appendAndBuild(new StringBuilder("TmdbTvInfo(backdropUrl=").append(this.backdropUrl).append(", posterUrl=").append(this.posterUrl)
                .append(", logoUrl=").append(this.logoUrl).append(", overview=").append(this.overview).append(", firstAirDate=").append(this.firstAirDate)
                .append(", voteAverage=").append(this.voteAverage).append(", episodeRuntimeMinutes=").append(this.episodeRuntimeMinutes).append(", genres=")
                .append(this.genres).append(", creator=").append(this.creator).append(", cast=").append(this.cast).append(", trailerKey="), this.trailerKey, ")");
    }
}
