/*
 * Immutable record linking a local playlist id to an optional remote id, with a flag for whether
 * the playlist was newly created. Equality and hashing use all three fields, and a null remoteId
 * is allowed and compared by value.
 */
package app.sync2;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistMergeInfo {

    public final String localPlaylistId;

    public final String remoteId;

    public final boolean wasCreated;

    public PlaylistMergeInfo(String localPlaylistId, String remoteId, boolean wasCreated) {
        Intrinsics.checkNotNullParameter(localPlaylistId, "localPlaylistId");
        this.localPlaylistId = localPlaylistId;
        this.remoteId = remoteId;
        this.wasCreated = wasCreated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistMergeInfo)) {
            return false;
        }
        PlaylistMergeInfo playlistMergeInfo = (PlaylistMergeInfo) obj;
        return Intrinsics.areEqual(this.localPlaylistId, playlistMergeInfo.localPlaylistId) && Intrinsics.areEqual(this.remoteId, playlistMergeInfo.remoteId) && this.wasCreated == playlistMergeInfo.wasCreated;
    }

    public int hashCode() {
        int hashCode = this.localPlaylistId.hashCode() * 31;
        String remoteId = this.remoteId;
        // Written out, the hash is (localPlaylistId.hashCode() * 31 + r) * 31 +
        // Boolean.hashCode(wasCreated), where r is 0 for a null remoteId. Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.wasCreated) + ((hashCode + (remoteId == null ? 0 : remoteId.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlaylistMergeInfo(localPlaylistId=");
        sb.append(this.localPlaylistId);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", wasCreated=");
        return ErrorLogger.finishBoolean(sb, this.wasCreated, ")");
    }
}
