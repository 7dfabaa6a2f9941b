/*
 * Immutable holder that bundles three collections into one value: an updated map, a list of
 * changed records and a set of inserted episode ids. It compares and hashes by value across all
 * three.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpisodeProgressMergeResult {
    public final List changedRecords;
    public final Set insertedEpisodeIds;
    public final Map updatedMap;

    /**
     * Only updatedMap is checked for null here, yet equals and hashCode call methods on
     * changedRecords and insertedEpisodeIds directly, so callers must pass non-null collections
     * for both.
     */
    public EpisodeProgressMergeResult(Map updatedMap, List changedRecords, Set insertedEpisodeIds) {
        Intrinsics.checkNotNullParameter(updatedMap, "updatedMap");
        this.updatedMap = updatedMap;
        this.changedRecords = changedRecords;
        this.insertedEpisodeIds = insertedEpisodeIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeProgressMergeResult)) {
            return false;
        }
        EpisodeProgressMergeResult episodeProgressMergeResult = (EpisodeProgressMergeResult) obj;
        return Intrinsics.areEqual(this.updatedMap, episodeProgressMergeResult.updatedMap) && this.changedRecords.equals(episodeProgressMergeResult.changedRecords) && this.insertedEpisodeIds.equals(episodeProgressMergeResult.insertedEpisodeIds);
    }

    public final int hashCode() {
        // Folds the three hashes in field order (map, then list, then set), multiplying by 31
        // between steps.
        return this.insertedEpisodeIds.hashCode() + ((this.changedRecords.hashCode() + (this.updatedMap.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "EpisodeProgressMergeResult(updatedMap=" + this.updatedMap + ", changedRecords=" + this.changedRecords + ", insertedEpisodeIds=" + this.insertedEpisodeIds + ")";
    }
}
