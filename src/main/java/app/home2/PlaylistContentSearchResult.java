/*
 * Immutable value holding search hits split into movies, series and TV channels; construction
 * rejects a null list, and equality compares the three lists pair by pair.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistContentSearchResult {
    public final List movies;
    public final List series;
    public final List tvChannels;

    public PlaylistContentSearchResult(List movies, List series, List tvChannels) {
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(tvChannels, "tvChannels");
        this.movies = movies;
        this.series = series;
        this.tvChannels = tvChannels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistContentSearchResult)) {
            return false;
        }
        PlaylistContentSearchResult playlistContentSearchResult = (PlaylistContentSearchResult) obj;
        // Each list is compared with its own equals, so two results with the same elements in the
        // same order match even when the list instances differ.
        if (!Intrinsics.areEqual(this.movies, playlistContentSearchResult.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, playlistContentSearchResult.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvChannels, playlistContentSearchResult.tvChannels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the list hashes as (movies*31 + series)*31 + tvChannels, so equal results hash
        // equally. With hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026.
        return this.tvChannels.hashCode() + (this.movies.hashCode() * 31 + this.series.hashCode()) * 31;
    }

    public final String toString() {
        return "PlaylistContentSearchResult(movies=" + this.movies + ", series=" + this.series + ", tvChannels=" + this.tvChannels + ")";
    }
}
