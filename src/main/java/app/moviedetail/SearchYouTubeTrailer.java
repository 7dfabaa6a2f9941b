/*
 * Detail-screen event carrying a movie title and an optional year, with value equality over both
 * fields.
 */
package app.moviedetail;

import kotlin.jvm.internal.Intrinsics;

public final class SearchYouTubeTrailer extends ContentDetailEvent {
    public final String movieTitle;
    public final Integer year;

    /**
     * movieTitle is checked for null at construction and throws if missing; year may be null.
     */
    public SearchYouTubeTrailer(Integer year, String movieTitle) {
        Intrinsics.checkNotNullParameter(movieTitle, "movieTitle");
        this.movieTitle = movieTitle;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchYouTubeTrailer)) {
            return false;
        }
        SearchYouTubeTrailer that = (SearchYouTubeTrailer) other;
        if (!Intrinsics.areEqual(this.movieTitle, that.movieTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31, plus the year's hash when year is present. For
        // title "A" (hash 65) and year 2000 this gives 65 * 31 + 2000 = 4015; with a null year it
        // is 2015.
        int result = this.movieTitle.hashCode() * 31;
        Integer num = this.year;
        if (num == null) {
            return result;
        } else {
            return result + num.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "SearchYouTubeTrailer(movieTitle=" + this.movieTitle + ", year=" + this.year + ")";
    }
}
