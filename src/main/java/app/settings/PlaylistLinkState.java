/*
 * Immutable snapshot of a playlist's link to an account: its name, its UUID, the owning user id,
 * and whether sync is on. Every field except the flag is nullable. Equality and hashing cover all
 * four fields, so two snapshots with the same values compare equal.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State for playlist link status.
 */
public final class PlaylistLinkState {

    @Nullable
    public final String playlistName;

    @Nullable
    public final String playlistUuid;

    public final boolean syncEnabled;

    @Nullable
    public final String userId;

    /**
     * The parameter order differs from the field order, because userId comes third and syncEnabled
     * last. Positional callers must follow this signature, not the field list.
     */
    public PlaylistLinkState(
        @Nullable final String playlistName,
        @Nullable final String playlistUuid,
        @Nullable final String userId,
        final boolean syncEnabled
    ) {
        this.playlistName = playlistName;
        this.playlistUuid = playlistUuid;
        this.syncEnabled = syncEnabled;
        this.userId = userId;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaylistLinkState)) return false;
        final PlaylistLinkState other = (PlaylistLinkState) o;
        if (!Intrinsics.areEqual(this.playlistName, other.playlistName)) return false;
        if (!Intrinsics.areEqual(this.playlistUuid, other.playlistUuid)) return false;
        if (this.syncEnabled != other.syncEnabled) return false;
        if (!Intrinsics.areEqual(this.userId, other.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable string adds 0 when null. With sync off and every string null, the result
        // is (0 * 31 + 1237) * 31 = 38347.
        int result = playlistName == null ? 0 : playlistName.hashCode();
        result = result * 31 + (playlistUuid == null ? 0 : playlistUuid.hashCode());
        result = result * 31 + Boolean.hashCode(syncEnabled);
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "PlaylistLinkState(playlistName=" + playlistName + ", playlistUuid=" + playlistUuid + ", syncEnabled=" + syncEnabled + ", userId=" + userId + ")";
    }
}
