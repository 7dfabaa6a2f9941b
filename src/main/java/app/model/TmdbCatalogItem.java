/*
 * Holds one catalog entry as an immutable value: an id, title, overview text, poster and backdrop
 * URLs, release date and an optional average vote, compared and hashed over all seven fields in
 * declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;

public final class TmdbCatalogItem {
    public final String tmdbId;
    public final String title;
    public final String overview;
    public final String posterUrl;
    public final String backdropUrl;
    public final String releaseDate;
    /**
     * Boxed so that an absent vote can be null. areEqual falls back to Double.equals, so NaN
     * equals NaN while 0.0 and -0.0 count as different.
     */
    public final Double voteAverage;

    public TmdbCatalogItem(final String tmdbId, final String title, final String overview, final String posterUrl, final String backdropUrl, final String releaseDate, final Double voteAverage) {
        this.tmdbId = tmdbId;
        this.title = title;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.releaseDate = releaseDate;
        this.voteAverage = voteAverage;
    }

    /**
     * Every field is compared with the null-safe Intrinsics.areEqual, so equals accepts nulls in
     * any field.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCatalogItem)) {
            return false;
        }
        final TmdbCatalogItem tmdbCatalogItem = (TmdbCatalogItem)other;
        return Intrinsics.areEqual(this.tmdbId, tmdbCatalogItem.tmdbId) && Intrinsics.areEqual(this.title, tmdbCatalogItem.title) && Intrinsics.areEqual(this.overview, tmdbCatalogItem.overview) && Intrinsics.areEqual(this.posterUrl, tmdbCatalogItem.posterUrl) && Intrinsics.areEqual(this.backdropUrl, tmdbCatalogItem.backdropUrl) && Intrinsics.areEqual(this.releaseDate, tmdbCatalogItem.releaseDate) && Intrinsics.areEqual(this.voteAverage, tmdbCatalogItem.voteAverage);
    }

    /**
     * tmdbId is dereferenced directly, so hashing needs it non-null even though equals tolerates
     * null there. The five nullable fields after title each add 0 when null. For example, with all
     * five null the result is the combined id and title value times 31 to the fourth power,
     * 923521, in wrapping int arithmetic.
     */
    @Override
    public final int hashCode() {
        final int combineString = PathArcUtils.combineString(this.tmdbId.hashCode() * 31, 31, this.title);
        final String overview = this.overview;
        int hashCode;
        if (overview == null) {
            hashCode = 0;
        }
        else {
            hashCode = overview.hashCode();
        }
        final String posterUrl = this.posterUrl;
        int hashCode2;
        if (posterUrl == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = posterUrl.hashCode();
        }
        final String backdropUrl = this.backdropUrl;
        int hashCode3;
        if (backdropUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = backdropUrl.hashCode();
        }
        final String releaseDate = this.releaseDate;
        int hashCode4;
        if (releaseDate == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = releaseDate.hashCode();
        }
        final Double voteAverage = this.voteAverage;
        int hashCode5;
        if (voteAverage != null) {
            hashCode5 = voteAverage.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        return ((((combineString + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5;
    }

    /**
     * Null fields print as null, so a missing vote appears as voteAverage=null.
     */
    @Override
    public final String toString() {
        return "TmdbCatalogItem(tmdbId=" + this.tmdbId + ", title=" + this.title + ", overview=" + this.overview + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", releaseDate=" + this.releaseDate + ", voteAverage=" + this.voteAverage + ")";
    }
}
