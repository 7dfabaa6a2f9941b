/*
 * Value for one season: a number, an optional name and poster URL, and a map of episodes stored as
 * given. Equality compares all four in that order, and the hash folds them in the same order.
 */
package app.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TmdbSeasonInfo {
    public final int seasonNumber;
    public final String seasonName;
    public final String seasonPosterUrl;
    /**
     * A raw Map held by reference; equality delegates to Map.equals, so two seasons match when
     * their maps hold equal key-value pairs, whatever the map class or insertion order.
     */
    public final Map episodesByNumber;

    public TmdbSeasonInfo(int seasonNumber, String seasonName, String seasonPosterUrl, Map episodesByNumber) {
        this.seasonNumber = seasonNumber;
        this.seasonName = seasonName;
        this.seasonPosterUrl = seasonPosterUrl;
        this.episodesByNumber = episodesByNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbSeasonInfo)) {
            return false;
        }
        TmdbSeasonInfo other = (TmdbSeasonInfo) obj;
        if (this.seasonNumber != other.seasonNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonName, other.seasonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonPosterUrl, other.seasonPosterUrl)) {
            return false;
        }
        if (Intrinsics.areEqual(this.episodesByNumber, other.episodesByNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Name and poster contribute 0 when null. Example: season 2 with null name, null poster
        // and an empty map (Map hash 0) gives 62, then 1922, then 59582, plus 0 for the map.
        int result = Integer.hashCode(this.seasonNumber) * 31;
        String name = this.seasonName;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String poster = this.seasonPosterUrl;
        int withPoster = (withName + (poster != null ? poster.hashCode() : 0)) * 31;
        return this.episodesByNumber.hashCode() + withPoster;
    }

    @Override
    public final String toString() {
        return "TmdbSeasonInfo(seasonNumber=" + this.seasonNumber + ", seasonName=" + this.seasonName + ", seasonPosterUrl=" + this.seasonPosterUrl
                + ", episodesByNumber=" + this.episodesByNumber + ")";
    }
}
