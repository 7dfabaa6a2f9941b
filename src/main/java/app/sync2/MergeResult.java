/*
 * Immutable wrapper around the list of per-playlist merge outcomes. Equality, hashing and text
 * form all delegate to that list, so two results are equal when their lists hold equal
 * MergedPlaylist entries in the same order.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MergeResult {

    public final List<MergedPlaylist> playlists;

    public MergeResult(List<MergedPlaylist> list) {
        this.playlists = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlists, ((MergeResult) obj).playlists);
    }

    public int hashCode() {
        return this.playlists.hashCode();
    }

    public String toString() {
        return "MergeResult(playlists=" + this.playlists + ")";
    }
}
