/*
 * Series detail event for playing a known trailer, carrying its id plus the series title and
 * optional year. The id is required to be non-null, while title and year may be null. Equality
 * compares all three fields, in the order id, title, year.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;

public final class PlayYouTubeTrailer extends SeriesDetailEvent {

    public final String trailerId;

    public final String seriesTitle;

    public final Integer year;

    public PlayYouTubeTrailer(Integer year, String trailerId, String seriesTitle) {
        Intrinsics.checkNotNullParameter(trailerId, "trailerId");
        this.trailerId = trailerId;
        this.seriesTitle = seriesTitle;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayYouTubeTrailer)) {
            return false;
        }
        PlayYouTubeTrailer playYouTubeTrailer = (PlayYouTubeTrailer) obj;
        if (!Intrinsics.areEqual(this.trailerId, playYouTubeTrailer.trailerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.seriesTitle, playYouTubeTrailer.seriesTitle) && Intrinsics.areEqual(this.year, playYouTubeTrailer.year);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the title through combineString. The year's hash
        // is then added, or 0 when the year is null, so Integer year 2021 adds 2021.
        int iHashCode = text.ComposeNodeUpdater.combineString(this.trailerId.hashCode() * 31, 31, this.seriesTitle);
        Integer num = this.year;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayYouTubeTrailer(trailerId=" + this.trailerId + ", seriesTitle=" + this.seriesTitle + ", year=" + this.year + ")";
    }
}
