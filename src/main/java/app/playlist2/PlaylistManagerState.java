/*
 * Immutable snapshot of a playlist manager screen: the playlists, a loading flag, an optional
 * error, and the ids and message of a refresh or delete in progress. A change is made through
 * copy, which builds a new instance from chosen arguments and kept fields. equals and hashCode
 * cover all six fields, so two snapshots holding equal values compare equal and hash alike.
 */
package app.playlist2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;
import text.ComposeNodeUpdater;

public final class PlaylistManagerState {
    /**
     * The four String fields may be null; equals, hashCode and toString each handle null.
     */
    public final String deletingId;
    public final String error;
    public final boolean isLoading;
    public final List playlists;
    public final String refreshingId;
    public final String refreshingMessage;

    /**
     * Only playlists is checked for null here; the strings are stored as given.
     */
    public PlaylistManagerState(List list, boolean bl, String string, String string2, String string3, String string4) {
        Intrinsics.checkNotNullParameter(list, "playlists");
        this.playlists = list;
        this.isLoading = bl;
        this.error = string;
        this.refreshingId = string2;
        this.refreshingMessage = string3;
        this.deletingId = string4;
    }

    // Copies the state; each set bit in n keeps the current value of that field.
    public static PlaylistManagerState copy(PlaylistManagerState playlistManagerState, List list, boolean bl, String string, String string2, String string3, String string4, int n) {
        // Example: n = 4 | 32 = 36 keeps error and deletingId from the source and takes the other
        // four from the arguments; n = 0 uses every argument, and n = 63 returns an equal copy.
        list = (n & 1) != 0 ? playlistManagerState.playlists : list;
        bl = (n & 2) != 0 ? playlistManagerState.isLoading : bl;
        string = (n & 4) != 0 ? playlistManagerState.error : string;
        string2 = (n & 8) != 0 ? playlistManagerState.refreshingId : string2;
        string3 = (n & 16) != 0 ? playlistManagerState.refreshingMessage : string3;
        string4 = (n & 32) != 0 ? playlistManagerState.deletingId : string4;
        // The check runs after the mask, so a null list argument is accepted when bit 1 is set and
        // the source's list is used.
        Intrinsics.checkNotNullParameter(list, "playlists");
        return new PlaylistManagerState(list, bl, string, string2, string3, string4);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistManagerState)) {
            return false;
        }
        PlaylistManagerState playlistManagerState = (PlaylistManagerState) object;
        if (!Intrinsics.areEqual(this.playlists, playlistManagerState.playlists)) {
            return false;
        }
        if (this.isLoading != playlistManagerState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, playlistManagerState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshingId, playlistManagerState.refreshingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshingMessage, playlistManagerState.refreshingMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletingId, playlistManagerState.deletingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // playlists and isLoading are combined by hashBoolean first; then each string is added,
        // null adding 0, with a multiplication by 31 between fields.
        int n = ComposeNodeUpdater.hashBoolean(this.playlists.hashCode() * 31, this.isLoading, 31);
        String string = this.error;
        int n2 = 0;
        int n3 = string == null ? 0 : string.hashCode();
        n = (n + n3) * 31;
        string = this.refreshingId;
        n3 = string == null ? 0 : string.hashCode();
        string = this.refreshingMessage;
        int n4 = string == null ? 0 : string.hashCode();
        // Folds two fields in one step, (n + refreshingId hash) * 31 + refreshingMessage hash,
        // keeping the same field order as equals.
        n = (n + n3) * 31 + n4;
        String string2 = this.deletingId;
        if (string2 != null) {
            n2 = string2.hashCode();
        }
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendValue(new StringBuilder("PlaylistManagerState(playlists=").append(this.playlists)
                .append(", isLoading=").append(this.isLoading)
                .append(", error=").append(this.error)
                .append(", refreshingId=").append(this.refreshingId)
                .append(", refreshingMessage=").append(this.refreshingMessage)
                .append(", deletingId="), this.deletingId, ")");
    }
}
