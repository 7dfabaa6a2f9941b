/*
 * Immutable description of one playlist as exchanged in a sync payload. It holds local and
 * optional remote ids, a display name and type, optional connection settings and guide URL, an
 * active flag, a last-change time, nested favorite and history records, and an optional cursor.
 * The constructor requires localPlaylistId, name, type and favorites to be non-null; the rest,
 * including the history list, may be null. Equality is deep: the favorites and history lists are
 * compared element by element, so two records differ if any nested FavoriteRecord or HistoryRecord
 * differs or the entries are in a different order.
 */
package app.sync2;

import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import text.ComposeNodeUpdater;

/**
 * Represents a single playlist in the sync payload.
 */
public final class PlaylistRecord {

    public final String localPlaylistId;

    /**
     * Nullable; equals compares null as a value, and hashCode counts it as 0.
     */
    public final String remoteId;

    public final String name;

    public final String type;

    public final String serverUrl;

    public final String username;

    public final String password;

    public final String epgUrl;

    public final boolean isActive;

    /**
     * Stored as given; nothing here relates it to the updatedAt values of the nested records.
     */
    public final long lastUpdatedAt;

    public final List<FavoriteRecord> favorites;

    /**
     * Not null-checked, unlike favorites, so a null history and an empty list are different states
     * for equals.
     */
    public final List<HistoryRecord> history;

    public final Long syncCursor;

    public PlaylistRecord(String localPlaylistId, String remoteId, String name, String type, String serverUrl, String username, String password, String epgUrl, boolean isActive, long lastUpdatedAt, List<FavoriteRecord> favorites, List<HistoryRecord> history, Long syncCursor) {
        Intrinsics.checkNotNullParameter(localPlaylistId, "localPlaylistId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.localPlaylistId = localPlaylistId;
        this.remoteId = remoteId;
        this.name = name;
        this.type = type;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.isActive = isActive;
        this.lastUpdatedAt = lastUpdatedAt;
        this.favorites = favorites;
        this.history = history;
        this.syncCursor = syncCursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistRecord)) {
            return false;
        }
        PlaylistRecord playlistRecord = (PlaylistRecord) obj;
        return Intrinsics.areEqual(this.localPlaylistId, playlistRecord.localPlaylistId) && Intrinsics.areEqual(this.remoteId, playlistRecord.remoteId) && Intrinsics.areEqual(this.name, playlistRecord.name) && Intrinsics.areEqual(this.type, playlistRecord.type) && Intrinsics.areEqual(this.serverUrl, playlistRecord.serverUrl) && Intrinsics.areEqual(this.username, playlistRecord.username) && Intrinsics.areEqual(this.password, playlistRecord.password) && Intrinsics.areEqual(this.epgUrl, playlistRecord.epgUrl) && this.isActive == playlistRecord.isActive && this.lastUpdatedAt == playlistRecord.lastUpdatedAt && Intrinsics.areEqual(this.favorites, playlistRecord.favorites) && Intrinsics.areEqual(this.history, playlistRecord.history) && Intrinsics.areEqual(this.syncCursor, playlistRecord.syncCursor);
    }

    /**
     * The hash chain follows the field order of equals. Each nullable string adds 0 when null
     * before the running total is multiplied by 31. Then isActive, lastUpdatedAt and the two lists
     * are folded in, and syncCursor is added last as 0 when null.
     */
    public int hashCode() {
        int hashCode = this.localPlaylistId.hashCode() * 31;
        String remoteId = this.remoteId;
        int result = PathArcUtils.hashString(PathArcUtils.hashString((hashCode + (remoteId == null ? 0 : remoteId.hashCode())) * 31, 31, this.name), 31, this.type);
        String serverUrl = this.serverUrl;
        int withServerUrl = (result + (serverUrl == null ? 0 : serverUrl.hashCode())) * 31;
        String username = this.username;
        int withUsername = (withServerUrl + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int withPassword = (withUsername + (password == null ? 0 : password.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        int combined = ComposeNodeUpdater.hashList(ComposeNodeUpdater.hashList(ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashBoolean((withPassword + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31, this.isActive, 31), 31, this.lastUpdatedAt), 31, this.favorites), 31, this.history);
        Long syncCursor = this.syncCursor;
        return combined + (syncCursor != null ? syncCursor.hashCode() : 0);
    }

    public String toString() {
        return "PlaylistRecord(localPlaylistId=" + this.localPlaylistId + ", remoteId=" + this.remoteId + ", name=" + this.name + ", type=" + this.type
                + ", serverUrl=" + this.serverUrl + ", username=" + this.username + ", password=" + this.password + ", epgUrl=" + this.epgUrl + ", isActive=" + this.isActive
                + ", lastUpdatedAt=" + this.lastUpdatedAt + ", favorites=" + this.favorites + ", history=" + this.history + ", syncCursor=" + this.syncCursor + ")";
    }
}
