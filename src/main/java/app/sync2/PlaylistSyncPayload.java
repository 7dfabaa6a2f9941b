/*
 * Immutable top-level sync payload holding the list of playlist records. The constructor rejects a
 * null list, and equals, hashCode and toString delegate to it, so comparing two payloads compares
 * every nested playlist, favorite and history record.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sync payload holding a list of playlists.
 */
public final class PlaylistSyncPayload {

    public final List<PlaylistRecord> playlists;

    public PlaylistSyncPayload(List<PlaylistRecord> list) {
        Intrinsics.checkNotNullParameter(list, "playlists");
        this.playlists = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSyncPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlists, ((PlaylistSyncPayload) obj).playlists);
    }

    public int hashCode() {
        return this.playlists.hashCode();
    }

    public String toString() {
        return "PlaylistSyncPayload(playlists=" + this.playlists + ")";
    }
}
