/*
 * Holds one immutable playlist record: its identity and owner, a name and PlaylistType, optional
 * connection fields (url, username, password, serverUrl, epgUrl), and sync and status data. Only
 * id, userId, name and type must be non-null. equals and hashCode both cover all fifteen fields in
 * constructor order, and toString prints them all, password included.
 */
package app.database.entity;

import app.model.PlaylistType;
import text.ComposeNodeUpdater;
import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;

public final class PlaylistEntity {
    public final int contentCount;
    public final String epgUrl;
    public final String id;
    public final boolean isActive;
    /**
     * Boxed and nullable, unlike lastUpdated. A null value adds 0 to the hash, and two null values
     * compare equal.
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

    public PlaylistEntity(String id, String userId, String name, PlaylistType type, String url, String username, String password, String serverUrl, String epgUrl, boolean isActive, long lastUpdated, Long lastSyncAt, int contentCount, boolean syncEnabled, String remoteId) {
        // These four checks run before any assignment, so a null in any of them throws.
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

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaylistEntity)) {
                return false;
            }
            PlaylistEntity playlistEntity = (PlaylistEntity) obj;
            // Returns true on identity; otherwise it returns false at the first differing field.
            // Null-safe comparison covers the optional strings.
            if (!Intrinsics.areEqual(this.id, playlistEntity.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, playlistEntity.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, playlistEntity.name)) {
                return false;
            }
            // type is compared by reference with !=, which works because each enum constant is a
            // single instance.
            if (this.type != playlistEntity.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, playlistEntity.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.username, playlistEntity.username)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, playlistEntity.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serverUrl, playlistEntity.serverUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.epgUrl, playlistEntity.epgUrl)) {
                return false;
            }
            if (this.isActive != playlistEntity.isActive) {
                return false;
            }
            if (this.lastUpdated != playlistEntity.lastUpdated) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastSyncAt, playlistEntity.lastSyncAt)) {
                return false;
            }
            if (this.contentCount != playlistEntity.contentCount) {
                return false;
            }
            if (this.syncEnabled != playlistEntity.syncEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remoteId, playlistEntity.remoteId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with id's hash times 31, then userId and name are folded in. Reading
        // them directly is possible because the constructor forbids null.
        int hash = PathArcUtils.hashString(PathArcUtils.hashString(this.id.hashCode() * 31, 31, this.userId), 31, this.name);
        // Uses the enum's hashCode, which is Object's identity hash. The result is consistent
        // within one run but can differ between runs.
        hash = (this.type.hashCode() + hash) * 31;
        String url = this.url;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String username = this.username;
        hash = (hash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        hash = (hash + (password == null ? 0 : password.hashCode())) * 31;
        String serverUrl = this.serverUrl;
        hash = (hash + (serverUrl == null ? 0 : serverUrl.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        // epgUrl is added with null counting as 0, then isActive and lastUpdated are folded in
        // with a multiplier of 31.
        hash = ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashBoolean((hash + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31, this.isActive, 31), 31, this.lastUpdated);
        Long lastSyncAt = this.lastSyncAt;
        hash = (hash + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31;
        // contentCount and then syncEnabled are folded in, matching their order in equals.
        hash = ComposeNodeUpdater.hashBoolean(BitUtils.hashInt(this.contentCount, hash, 31), this.syncEnabled, 31);
        String remoteId = this.remoteId;
        // remoteId is added last with no trailing multiply, and a null value contributes 0.
        return hash + (remoteId != null ? remoteId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "PlaylistEntity(id=…, …)", listing the fields in constructor order and appending
        // remoteId and the closing parenthesis last.
        StringBuilder sb = new StringBuilder("PlaylistEntity(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", lastUpdated=");
        sb.append(this.lastUpdated);
        sb.append(", lastSyncAt=");
        sb.append(this.lastSyncAt);
        sb.append(", contentCount=");
        sb.append(this.contentCount);
        sb.append(", syncEnabled=");
        sb.append(this.syncEnabled);
        sb.append(", remoteId=");
        return ErrorLogger.finishString(sb, this.remoteId, ")");
    }
}
