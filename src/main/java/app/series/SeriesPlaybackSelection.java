/*
 * Value holder for which episode a series screen should start on: an optional target episode id,
 * optional progress in milliseconds and an optional resume record, each of which may be null.
 * AutoSelectEpisodeContinuation uses targetEpisodeId as its first choice when nothing is selected.
 * Equality compares the three fields, and hash code folds them together with the factor 31,
 * counting null as 0.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;
import app.model.EpisodeRecord;

public final class SeriesPlaybackSelection {

    public final String targetEpisodeId;

    public final Long targetProgressMs;

    public final EpisodeRecord resumeRecord;

    public SeriesPlaybackSelection(String str, Long l, EpisodeRecord episodeRecord) {
        this.targetEpisodeId = str;
        this.targetProgressMs = l;
        this.resumeRecord = episodeRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesPlaybackSelection)) {
            return false;
        }
        SeriesPlaybackSelection seriesPlaybackSelection = (SeriesPlaybackSelection) obj;
        if (!Intrinsics.areEqual(this.targetEpisodeId, seriesPlaybackSelection.targetEpisodeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.targetProgressMs, seriesPlaybackSelection.targetProgressMs) && Intrinsics.areEqual(this.resumeRecord, seriesPlaybackSelection.resumeRecord);
    }

    @Override
    public final int hashCode() {
        String str = this.targetEpisodeId;
        // Example: with all three fields null, the hash is ((0 * 31) + 0) * 31 + 0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.targetProgressMs;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        EpisodeRecord episodeRecord = this.resumeRecord;
        return iHashCode2 + (episodeRecord != null ? episodeRecord.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesPlaybackSelection(targetEpisodeId=" + this.targetEpisodeId + ", targetProgressMs=" + this.targetProgressMs + ", resumeRecord=" + this.resumeRecord + ")";
    }
}
