/*
 * Navigation event that carries a movie id; equality, hash code and text form depend only on that
 * id, so events for the same id compare equal.
 */
package app.moviedetail;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMovieDetail extends NavigationEvent {
    public final String movieId;

    public NavigateToMovieDetail(String movieId) {
        super();
        // A null id is rejected at construction, so hashCode and toString can use the field
        // without a null check.
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        this.movieId = movieId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToMovieDetail)) {
            return false;
        }
        NavigateToMovieDetail navigateToMovieDetail = (NavigateToMovieDetail) other;
        return Intrinsics.areEqual(this.movieId, navigateToMovieDetail.movieId);
    }

    @Override
    public final int hashCode() {
        return this.movieId.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToMovieDetail(movieId=" + this.movieId + ")";
    }
}
