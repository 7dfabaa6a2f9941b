/*
 * Immutable outcome of merging one playlist: the required local id, an optional remote id, whether
 * the remote side is active and whether the merge created a new entry. It holds the same three
 * fields as PlaylistMergeInfo plus remoteActive. The two are unrelated classes, so a
 * MergedPlaylist never equals a PlaylistMergeInfo.
 */
package app.sync2;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

/**
 * Result of merging a single playlist.
 */
public final class MergedPlaylist {

    public final String localPlaylistId;

    /**
     * Nullable; equals compares null as a value, and hashCode counts it as 0.
     */
    public final String remoteId;

    public final boolean remoteActive;

    public final boolean wasCreated;

    public MergedPlaylist(String localPlaylistId, String remoteId, boolean remoteActive, boolean wasCreated) {
        Intrinsics.checkNotNullParameter(localPlaylistId, "localPlaylistId");
        this.localPlaylistId = localPlaylistId;
        this.remoteId = remoteId;
        this.remoteActive = remoteActive;
        this.wasCreated = wasCreated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedPlaylist)) {
            return false;
        }
        MergedPlaylist mergedPlaylist = (MergedPlaylist) obj;
        return Intrinsics.areEqual(this.localPlaylistId, mergedPlaylist.localPlaylistId) && Intrinsics.areEqual(this.remoteId, mergedPlaylist.remoteId) && this.remoteActive == mergedPlaylist.remoteActive && this.wasCreated == mergedPlaylist.wasCreated;
    }

    public int hashCode() {
        int hashCode = this.localPlaylistId.hashCode() * 31;
        String remoteId = this.remoteId;
        // The hash folds localPlaylistId, remoteId and remoteActive in turn, then adds wasCreated
        // last, matching the field order in equals.
        return Boolean.hashCode(this.wasCreated) + ComposeNodeUpdater.hashBoolean((hashCode + (remoteId == null ? 0 : remoteId.hashCode())) * 31, this.remoteActive, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MergedPlaylist(localPlaylistId=");
        sb.append(this.localPlaylistId);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", remoteActive=");
        sb.append(this.remoteActive);
        sb.append(", wasCreated=");
        return ErrorLogger.finishBoolean(sb, this.wasCreated, ")");
    }
}
