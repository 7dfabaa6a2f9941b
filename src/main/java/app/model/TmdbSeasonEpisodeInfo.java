/*
 * Value describing one episode: its number plus an optional name, still image URL, overview text
 * and runtime in minutes. All five fields take part in equals and hashCode, and every field but
 * the number may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TmdbSeasonEpisodeInfo {
    public final int episodeNumber;
    public final String name;
    public final String stillUrl;
    public final String overview;
    /**
     * Boxed Integer, so an unknown runtime can be held as null rather than as a number.
     */
    public final Integer runtimeMinutes;

    public TmdbSeasonEpisodeInfo(int episodeNumber, String name, String stillUrl, String overview, Integer runtimeMinutes) {
        this.episodeNumber = episodeNumber;
        this.name = name;
        this.stillUrl = stillUrl;
        this.overview = overview;
        this.runtimeMinutes = runtimeMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbSeasonEpisodeInfo)) {
            return false;
        }
        TmdbSeasonEpisodeInfo other = (TmdbSeasonEpisodeInfo) obj;
        // The primitive number is compared first; the nullable fields after it use Kotlin's
        // null-safe equality, where two nulls count as equal.
        if (this.episodeNumber != other.episodeNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stillUrl, other.stillUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, other.overview)) {
            return false;
        }
        if (Intrinsics.areEqual(this.runtimeMinutes, other.runtimeMinutes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in field order, with null contributing 0; episode 1 with
        // every other field null steps through 31, 961, 29791 and 923521, and the result is
        // 923521.
        int result = Integer.hashCode(this.episodeNumber) * 31;
        String episodeName = this.name;
        int withName = (result + (episodeName == null ? 0 : episodeName.hashCode())) * 31;
        String still = this.stillUrl;
        int withStill = (withName + (still == null ? 0 : still.hashCode())) * 31;
        String episodeOverview = this.overview;
        int withOverview = (withStill + (episodeOverview == null ? 0 : episodeOverview.hashCode())) * 31;
        Integer runtime = this.runtimeMinutes;
        return withOverview + (runtime != null ? runtime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TmdbSeasonEpisodeInfo(episodeNumber=" + this.episodeNumber + ", name=" + this.name + ", stillUrl=" + this.stillUrl + ", overview=" + this.overview
                + ", runtimeMinutes=" + this.runtimeMinutes + ")";
    }
}
