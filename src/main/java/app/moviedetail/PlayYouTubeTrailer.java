/*
 * Event carrying a trailer id, a movie title and an optional year, with value equality across all
 * three fields.
 */
package app.moviedetail;

import kotlin.jvm.internal.Intrinsics;

public final class PlayYouTubeTrailer extends ContentDetailEvent {
    public final Integer year;
    public final String movieTitle;
    public final String trailerId;

    /**
     * The constructor takes year first, while equals, hashCode and toString order the fields
     * trailerId, movieTitle, year, so positional calls must follow this signature.
     */
    public PlayYouTubeTrailer(final Integer year, final String trailerId, final String movieTitle) {
        this.trailerId = trailerId;
        this.movieTitle = movieTitle;
        this.year = year;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayYouTubeTrailer)) return false;
        final PlayYouTubeTrailer other2 = ((PlayYouTubeTrailer) other);
        if (!Intrinsics.areEqual(trailerId, other2.trailerId)) return false;
        if (!Intrinsics.areEqual(movieTitle, other2.movieTitle)) return false;
        if (!Intrinsics.areEqual(year, other2.year)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // trailerId is dereferenced directly, so hashing needs it non-null; a null year adds 0 to
        // the sum.
        int i = text.ComposeNodeUpdater.combineString(trailerId.hashCode() * 31, 31, movieTitle);
        return i + (year == null ? 0 : year.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlayYouTubeTrailer(trailerId=" + trailerId + ", movieTitle=" + movieTitle + ", year=" + year + ")";
    }
}
