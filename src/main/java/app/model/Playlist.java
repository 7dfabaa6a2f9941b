/*
 * Describes a playlist source owned by a user. It holds a type, access details (URL, credentials,
 * server and EPG URLs), an active flag, sync timestamps and settings, a content count and an
 * optional remote id. The short constructor fills the sync-related fields with defaults. copy
 * rebuilds an instance with chosen fields replaced while identity and sync bookkeeping carry over.
 * equals and hashCode include every field, so a change to lastUpdated or contentCount gives a
 * non-equal instance.
 */
package app.model;

import util.BitUtils;
import text.ComposeNodeUpdater;
import lang.ErrorLogger;
import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    /**
     * Starts at 0 through the short constructor; copy can replace it.
     */
    public final int contentCount;
    public final String epgUrl;
    public final String id;
    public final boolean isActive;
    /**
     * Nullable; the short constructor sets it to null.
     */
    public final Long lastSyncAt;
    public final long lastUpdated;
    public final String name;
    public final String password;
    public final String remoteId;
    public final String serverUrl;
    public final boolean syncEnabled;
    public final PlaylistType type;
    public final String url;
    public final String userId;
    public final String username;

    /**
     * Creates an active playlist with syncing enabled, no lastSyncAt, a contentCount of 0 and no
     * remoteId.
     */
    public Playlist(String id, String userId, String name, PlaylistType type, String url, String username, String password, String serverUrl, String epgUrl, long lastUpdated) {
        this(id, userId, name, type, url, username, password, serverUrl, epgUrl, true, lastUpdated, null, 0, true, null);
    }

    /**
     * Only id, userId, name and type are null-checked; the access strings, lastSyncAt and remoteId
     * may be null.
     */
    public Playlist(String id, String userId, String name, PlaylistType type, String url, String username, String password, String serverUrl, String epgUrl, boolean isActive, long lastUpdated, Long lastSyncAt, int contentCount, boolean syncEnabled, String remoteId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.type = type;
        this.url = url;
        this.username = username;
        this.password = password;
        this.serverUrl = serverUrl;
        this.epgUrl = epgUrl;
        this.isActive = isActive;
        this.lastUpdated = lastUpdated;
        this.lastSyncAt = lastSyncAt;
        this.contentCount = contentCount;
        this.syncEnabled = syncEnabled;
        this.remoteId = remoteId;
    }

    // Each set bit in mask keeps the matching value of playlist; id, userId, lastSyncAt and remoteId are always kept.
    public static Playlist copy(Playlist playlist, String name, PlaylistType type, String url, String username, String password, String serverUrl, String epgUrl, boolean isActive, long lastUpdated, int contentCount, int mask) {
        // Bits follow the full constructor's parameter order: 4 for name through 1024 for
        // lastUpdated, 4096 for contentCount and 8192 for syncEnabled. For example, mask 14328
        // sets every one of those bits except 4, so only name is replaced.
        String newName;
        PlaylistType newType;
        String newUrl;
        String newUsername;
        String newPassword;
        String newServerUrl;
        String newEpgUrl;
        boolean newIsActive;
        long newLastUpdated;
        int newContentCount;
        boolean syncEnabled;
        String id = playlist.id;
        String userId = playlist.userId;
        if ((mask & 4) != 0) {
            newName = playlist.name;
        } else {
            newName = name;
        }
        if ((mask & 8) != 0) {
            newType = playlist.type;
        } else {
            newType = type;
        }
        if ((mask & 16) != 0) {
            newUrl = playlist.url;
        } else {
            newUrl = url;
        }
        if ((mask & 32) != 0) {
            newUsername = playlist.username;
        } else {
            newUsername = username;
        }
        if ((mask & 64) != 0) {
            newPassword = playlist.password;
        } else {
            newPassword = password;
        }
        if ((mask & 128) != 0) {
            newServerUrl = playlist.serverUrl;
        } else {
            newServerUrl = serverUrl;
        }
        if ((mask & 256) != 0) {
            newEpgUrl = playlist.epgUrl;
        } else {
            newEpgUrl = epgUrl;
        }
        if ((mask & 512) != 0) {
            newIsActive = playlist.isActive;
        } else {
            newIsActive = isActive;
        }
        if ((mask & 1024) != 0) {
            newLastUpdated = playlist.lastUpdated;
        } else {
            newLastUpdated = lastUpdated;
        }
        Long lastSyncAt = playlist.lastSyncAt;
        if ((mask & 4096) != 0) {
            newContentCount = playlist.contentCount;
        } else {
            newContentCount = contentCount;
        }
        // There is no syncEnabled argument. With bit 8192 clear the copy gets true rather than the
        // source's value, so a caller that wants to keep sync disabled must set that bit.
        if ((mask & 8192) != 0) {
            syncEnabled = playlist.syncEnabled;
        } else {
            syncEnabled = true;
        }
        String remoteId = playlist.remoteId;
        playlist.getClass();
        // These checks cover the merged values, so a null name or type argument fails only when
        // its keep bit is clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newType, "type");
        return new Playlist(id, userId, newName, newType, newUrl, newUsername, newPassword, newServerUrl, newEpgUrl, newIsActive, newLastUpdated, lastSyncAt, newContentCount, syncEnabled, remoteId);
    }

    /**
     * These accessors return the same values as the public fields, and only these six fields have
     * one.
     */
    public final String getId() {
        return this.id;
    }

    public final long getLastUpdated() {
        return this.lastUpdated;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        // Compares all fifteen fields. Enums, booleans, the long and the int use ==, and the other
        // references use Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, playlist.id) && Intrinsics.areEqual(this.userId, playlist.userId) && Intrinsics.areEqual(this.name, playlist.name) && this.type == playlist.type && Intrinsics.areEqual(this.url, playlist.url) && Intrinsics.areEqual(this.username, playlist.username) && Intrinsics.areEqual(this.password, playlist.password) && Intrinsics.areEqual(this.serverUrl, playlist.serverUrl) && Intrinsics.areEqual(this.epgUrl, playlist.epgUrl) && this.isActive == playlist.isActive && this.lastUpdated == playlist.lastUpdated && Intrinsics.areEqual(this.lastSyncAt, playlist.lastSyncAt) && this.contentCount == playlist.contentCount && this.syncEnabled == playlist.syncEnabled && Intrinsics.areEqual(this.remoteId, playlist.remoteId);
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and folds in userId and name through
        // PathArcUtils.hashString. It then adds type and each nullable string, using 0 for null,
        // and multiplies by 31 after each step.
        int nameHash = PathArcUtils.hashString(PathArcUtils.hashString(this.id.hashCode() * 31, 31, this.userId), 31, this.name);
        int typeHash = (this.type.hashCode() + nameHash) * 31;
        String url = this.url;
        int urlHash = (typeHash + (url == null ? 0 : url.hashCode())) * 31;
        String username = this.username;
        int usernameHash = (urlHash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int passwordHash = (usernameHash + (password == null ? 0 : password.hashCode())) * 31;
        String serverUrl = this.serverUrl;
        int serverUrlHash = (passwordHash + (serverUrl == null ? 0 : serverUrl.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        // After epgUrl's hash is added, isActive goes through ComposeNodeUpdater.hashBoolean and
        // lastUpdated through ComposeNodeUpdater.hashLong.
        int lastUpdatedHash = ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashBoolean((serverUrlHash + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31, this.isActive, 31), 31, this.lastUpdated);
        Long lastSyncAt = this.lastSyncAt;
        int lastSyncHash = (lastUpdatedHash + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31;
        // contentCount goes through BitUtils.hashInt and syncEnabled through
        // ComposeNodeUpdater.hashBoolean; remoteId is added last, without a multiply.
        int syncHash = ComposeNodeUpdater.hashBoolean(BitUtils.hashInt(this.contentCount, lastSyncHash, 31), this.syncEnabled, 31);
        String remoteId = this.remoteId;
        return syncHash + (remoteId != null ? remoteId.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in constructor order, credentials included. The output ends through
        // ErrorLogger.appendAndBuild with remoteId and a closing parenthesis.
        StringBuilder builder = new StringBuilder("Playlist(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", serverUrl=");
        builder.append(this.serverUrl);
        builder.append(", epgUrl=");
        builder.append(this.epgUrl);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(", lastSyncAt=");
        builder.append(this.lastSyncAt);
        builder.append(", contentCount=");
        builder.append(this.contentCount);
        builder.append(", syncEnabled=");
        builder.append(this.syncEnabled);
        builder.append(", remoteId=");
        return ErrorLogger.appendAndBuild(builder, this.remoteId, ")");
    }
}
