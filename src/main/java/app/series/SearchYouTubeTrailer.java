/*
 * Series detail event asking for a trailer search by series title and optional year.
 * TrailerEventHandler handles it by building a trailer link with no id. The title is required to
 * be non-null, and equality and hash code use title then year.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;

public final class SearchYouTubeTrailer extends SeriesDetailEvent {

    public final String seriesTitle;

    public final Integer year;

    public SearchYouTubeTrailer(Integer year, String seriesTitle) {
        Intrinsics.checkNotNullParameter(seriesTitle, "seriesTitle");
        this.seriesTitle = seriesTitle;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchYouTubeTrailer)) {
            return false;
        }
        SearchYouTubeTrailer searchYouTubeTrailer = (SearchYouTubeTrailer) obj;
        if (!Intrinsics.areEqual(this.seriesTitle, searchYouTubeTrailer.seriesTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.year, searchYouTubeTrailer.year);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is title.hashCode() * 31 plus the year's hash, or plus 0 when the year
        // is null; an Integer hashes to its own value, so year 2020 adds 2020.
        int iHashCode = this.seriesTitle.hashCode() * 31;
        Integer num = this.year;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchYouTubeTrailer(seriesTitle=" + this.seriesTitle + ", year=" + this.year + ")";
    }
}
