/*
 * Value pairing an id string with an optional poster URL; equals compares the id and then the
 * poster, both with null-safe equality.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class TmdbRecommendationItem {
    public final String tmdbId;
    public final String posterUrl;

    public TmdbRecommendationItem(String tmdbId, String posterUrl) {
        this.tmdbId = tmdbId;
        this.posterUrl = posterUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbRecommendationItem)) {
            return false;
        }
        TmdbRecommendationItem other = (TmdbRecommendationItem) obj;
        if (!Intrinsics.areEqual(this.tmdbId, other.tmdbId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.posterUrl, other.posterUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 plus the poster's hash, or plus 0 when the poster is null; id "1"
        // (hash 49) with no poster gives 1519.
        int result = this.tmdbId.hashCode() * 31;
        String poster = this.posterUrl;
        return result + (poster == null ? 0 : poster.hashCode());
    }

    @Override
    public final String toString() {
        // The id goes in through StringBuilder.append, which writes null as "null"; the poster and
        // the closing parenthesis are handed to the ErrorLogger helper.
        return ErrorLogger.appendAndBuild(new StringBuilder("TmdbRecommendationItem(tmdbId=").append(this.tmdbId).append(", posterUrl="), this.posterUrl, ")");
    }
}
