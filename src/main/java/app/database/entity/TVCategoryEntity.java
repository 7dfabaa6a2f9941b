/*
 * Immutable value for one live-TV category row. The constructor takes every column in table order,
 * rejects a null id, name, userId or playlistId, and stores each argument unchanged in a public
 * final field.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of tv_categories: a live-TV category of a playlist.
 * Fields follow the columns that RoomDatabaseSchemaCallback creates for the table.
 */
public final class TVCategoryEntity {
    public final String id;
    public final String name;
    /**
     * parentId and iconUrl are not checked and may be null.
     */
    public final String parentId;
    public final int sortOrder;
    public final String iconUrl;
    public final int channelCount;
    public final boolean isHidden;
    public final long createdAt;
    public final long updatedAt;
    public final String userId;
    public final String playlistId;

    public TVCategoryEntity(String id, String name, String parentId, int sortOrder, String iconUrl, int channelCount, boolean isHidden, long createdAt, long updatedAt, String userId, String playlistId) {
        // Kotlin's check throws as soon as a required argument is null and names the parameter, so
        // a bad row fails here rather than where it is later used.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.sortOrder = sortOrder;
        this.iconUrl = iconUrl;
        this.channelCount = channelCount;
        this.isHidden = isHidden;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.playlistId = playlistId;
    }
}
