/*
 * Immutable value for one watch-progress row, built from every column in order. id, userId,
 * playlistId, contentId and deviceType are rejected when null, while seriesId may be null. The
 * watch-progress DAO reads such rows back in queryHistory, deleted ones included.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of watch_progress: how far a user got in one piece of content of a playlist.
 * Fields follow the columns that RoomDatabaseSchemaCallback creates for the table.
 */
public final class WatchProgressEntity {
    public final String id;
    public final String userId;
    public final String playlistId;
    public final String contentId;
    public final long position;
    public final long duration;
    public final long watchedAt;
    public final String deviceType;
    public final boolean completed;
    public final String seriesId;
    public final long lastWatched;
    public final long updatedAt;
    /**
     * queryHistory returns rows with this flag set as well, so its callers must check it
     * themselves.
     */
    public final boolean isDeleted;
    /**
     * Set while a local change waits to be pushed; markHistorySynced puts it back to 0 for the
     * user's given playlists.
     */
    public final boolean dirty;

    public WatchProgressEntity(String id, String userId, String playlistId, String contentId, long position, long duration, long watchedAt, String deviceType, boolean completed, String seriesId, long lastWatched, long updatedAt, boolean isDeleted, boolean dirty) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.id = id;
        this.userId = userId;
        this.playlistId = playlistId;
        this.contentId = contentId;
        this.position = position;
        this.duration = duration;
        this.watchedAt = watchedAt;
        this.deviceType = deviceType;
        this.completed = completed;
        this.seriesId = seriesId;
        this.lastWatched = lastWatched;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.dirty = dirty;
    }
}
