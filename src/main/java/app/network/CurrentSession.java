/*
 * Holds the user id and playlist id of one session as an immutable value, with equality, hashing
 * and text built from both fields; either field may be null.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentSession {
    public final String userId;
    public final String playlistId;

    public CurrentSession(String userId, String playlistId) {
        this.userId = userId;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentSession)) {
            return false;
        }
        CurrentSession that = (CurrentSession) other;
        // Intrinsics.areEqual treats two nulls as equal, so two sessions whose ids are both null
        // compare equal.
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistId, that.playlistId);
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // A null field adds 0; for example both fields null hash to 0, and a userId with a null
        // playlistId gives the userId hash times 31.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.playlistId;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CurrentSession(userId=" + this.userId + ", playlistId=" + this.playlistId + ")";
    }
}
