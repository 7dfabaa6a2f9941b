/*
 * Carries eleven optional detail values for one movie: backdrop, poster and logo URLs, overview
 * text, release date, vote average, runtime, genres, director, cast and a trailer key. Any of them
 * may be null. Equality and hashing cover all eleven in declaration order and treat null as a
 * value of its own, so two instances with the same fields null and the rest equal compare equal
 * and hash alike. genres, director and cast are single strings, so any list formatting inside them
 * is the caller's concern.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class TmdbMovieInfo {
    public final String backdropUrl;
    public final String posterUrl;
    public final String logoUrl;
    public final String overview;
    public final String releaseDate;
    /**
     * Boxed Double and Integer, so null can mean no value. Equality goes through their equals, so
     * 0.0 and -0.0 votes differ.
     */
    public final Double voteAverage;
    public final Integer runtimeMinutes;
    public final String genres;
    public final String director;
    public final String cast;
    public final String trailerKey;

    public TmdbMovieInfo(final String backdropUrl, final String posterUrl, final String logoUrl, final String overview, final String releaseDate, final Double voteAverage, final Integer runtimeMinutes, final String genres, final String director, final String cast, final String trailerKey) {
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.logoUrl = logoUrl;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.voteAverage = voteAverage;
        this.runtimeMinutes = runtimeMinutes;
        this.genres = genres;
        this.director = director;
        this.cast = cast;
        this.trailerKey = trailerKey;
    }

    /**
     * Each field uses the null-safe Intrinsics.areEqual, so no field needs to be non-null for
     * equals.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbMovieInfo)) {
            return false;
        }
        final TmdbMovieInfo tmdbMovieInfo = (TmdbMovieInfo)other;
        return Intrinsics.areEqual(this.backdropUrl, tmdbMovieInfo.backdropUrl) && Intrinsics.areEqual(this.posterUrl, tmdbMovieInfo.posterUrl) && Intrinsics.areEqual(this.logoUrl, tmdbMovieInfo.logoUrl) && Intrinsics.areEqual(this.overview, tmdbMovieInfo.overview) && Intrinsics.areEqual(this.releaseDate, tmdbMovieInfo.releaseDate) && Intrinsics.areEqual(this.voteAverage, tmdbMovieInfo.voteAverage) && Intrinsics.areEqual(this.runtimeMinutes, tmdbMovieInfo.runtimeMinutes) && Intrinsics.areEqual(this.genres, tmdbMovieInfo.genres) && Intrinsics.areEqual(this.director, tmdbMovieInfo.director) && Intrinsics.areEqual(this.cast, tmdbMovieInfo.cast) && Intrinsics.areEqual(this.trailerKey, tmdbMovieInfo.trailerKey);
    }

    /**
     * Every field is null-checked before its hashCode is called, so this method never throws on
     * missing data. The result is in Horner form, backdropUrl*31^10 + posterUrl*31^9 + … +
     * trailerKey, with each null counted as 0. For example, an instance with only trailerKey set
     * hashes to trailerKey.hashCode(), and one with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        final String backdropUrl = this.backdropUrl;
        // This zero serves as trailerKey's contribution and is overwritten only when trailerKey is
        // non-null.
        int hashCode = 0;
        int hashCode2;
        if (backdropUrl == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = backdropUrl.hashCode();
        }
        final String posterUrl = this.posterUrl;
        int hashCode3;
        if (posterUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = posterUrl.hashCode();
        }
        final String logoUrl = this.logoUrl;
        int hashCode4;
        if (logoUrl == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = logoUrl.hashCode();
        }
        final String overview = this.overview;
        int hashCode5;
        if (overview == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = overview.hashCode();
        }
        final String releaseDate = this.releaseDate;
        int hashCode6;
        if (releaseDate == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = releaseDate.hashCode();
        }
        final Double voteAverage = this.voteAverage;
        int hashCode7;
        if (voteAverage == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = voteAverage.hashCode();
        }
        final Integer runtimeMinutes = this.runtimeMinutes;
        int hashCode8;
        if (runtimeMinutes == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = runtimeMinutes.hashCode();
        }
        final String genres = this.genres;
        int hashCode9;
        if (genres == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = genres.hashCode();
        }
        final String director = this.director;
        int hashCode10;
        if (director == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = director.hashCode();
        }
        final String cast = this.cast;
        int hashCode11;
        if (cast == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = cast.hashCode();
        }
        final String trailerKey = this.trailerKey;
        if (trailerKey != null) {
            hashCode = trailerKey.hashCode();
        }
        return (((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode;
    }

    /**
     * Appends the fields in declaration order, printing nulls as null. The helper adds trailerKey
     * and the closing parenthesis.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TmdbMovieInfo(backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", voteAverage=");
        sb.append(this.voteAverage);
        sb.append(", runtimeMinutes=");
        sb.append(this.runtimeMinutes);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", trailerKey=");
        return ErrorLogger.appendValue(sb, this.trailerKey, ")");
    }
}
