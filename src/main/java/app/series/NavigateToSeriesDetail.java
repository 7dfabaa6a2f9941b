/*
 * Series UI event asking to open one series' detail screen, identified by a seriesId that the
 * constructor requires to be non-null. Equality and hash code depend only on that id, so two
 * events for the same series compare equal.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class NavigateToSeriesDetail extends SeriesUiEvent {

    public final String seriesId;

    public NavigateToSeriesDetail(String seriesId) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToSeriesDetail) {
            return Intrinsics.areEqual(this.seriesId, ((NavigateToSeriesDetail) obj).seriesId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.seriesId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as NavigateToSeriesDetail(seriesId=42).
        return ErrorLogger.appendAndBuild(new StringBuilder("NavigateToSeriesDetail(seriesId="), this.seriesId, ")");
    }
}
