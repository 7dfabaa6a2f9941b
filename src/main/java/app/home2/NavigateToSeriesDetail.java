/*
 * Navigation target for a series detail screen reached from search, carrying a required series id
 * and an optional playlist id. Equality compares only these two ids, while hashing and the string
 * form also include a fixed fromSearch value of true.
 */
package app.home2;

import lang.ErrorLogger;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToSeriesDetail extends NavigationRoute {
    public final String seriesId;
    public final String playlistId;

    /**
     * A null seriesId throws at construction; playlistId may be null.
     */
    public NavigateToSeriesDetail(String seriesId, String playlistId) {
        super();
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.seriesId = seriesId;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSeriesDetail)) {
            return false;
        }
        NavigateToSeriesDetail other = (NavigateToSeriesDetail) obj;
        // Both ids are compared null-safely, so two routes with null playlist ids are equal when
        // their series ids match.
        if (!Intrinsics.areEqual(this.seriesId, other.seriesId) || !Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a series id hash of s and a null playlistId, the result is s*31*31 + 1231,
        // because a null playlist adds 0 and Boolean.hashCode(true) is 1231.
        int hash = this.seriesId.hashCode() * 31;
        String playlist = this.playlistId;
        // The trailing component stands for the constant fromSearch flag
        return Boolean.hashCode(true) + ((hash + (playlist == null ? 0 : playlist.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("NavigateToSeriesDetail(seriesId=").append(this.seriesId).append(", playlistId="), this.playlistId,
                ", fromSearch=true)");
    }
}
