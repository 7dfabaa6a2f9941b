/*
 * Holds one immutable custom group row owned by a user and playlist: its type, name, color string,
 * position, and creation and update times. Every field is required. equals and hashCode cover all
 * nine fields, including both timestamps, so the same group saved at different times compares
 * unequal.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;
public final class CustomGroupEntity {
    public final String colorHex;
    public final long createdAt;
    public final String id;
    public final String name;
    public final String playlistId;
    public final int sortOrder;
    public final String type;
    public final long updatedAt;
    public final String userId;

    /**
     * All six string parameters are checked for null before assignment, colorHex included, so
     * every string field is non-null afterward; sortOrder and the timestamps are not
     * range-checked.
     */
    public CustomGroupEntity(String id, String userId, String playlistId, String type, String name, String colorHex, int sortOrder, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        this.id = id;
        this.userId = userId;
        this.playlistId = playlistId;
        this.type = type;
        this.name = name;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String toString() {
        return "CustomGroupEntity(id=" + this.id + ", userId=" + this.userId + ", playlistId=" + this.playlistId + ", type=" + this.type + ", name=" + this.name + ", colorHex=" + this.colorHex + ", sortOrder=" + this.sortOrder + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // No field can be null, so each string hashes directly; Long.hashCode folds the high and
        // low 32 bits of each timestamp.
        return (((((((((((((((result * 31) + this.userId.hashCode()) * 31) + this.playlistId.hashCode()) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + this.colorHex.hashCode()) * 31) + Integer.hashCode(this.sortOrder)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomGroupEntity)) {
            return false;
        }
        CustomGroupEntity customGroupEntity = (CustomGroupEntity) other;
        // Fields compare in the same order that hashCode folds them; the timestamps compare with
        // ==, so a differing updatedAt alone makes two groups unequal.
        return Intrinsics.areEqual(this.id, customGroupEntity.id) && Intrinsics.areEqual(this.userId, customGroupEntity.userId) && Intrinsics.areEqual(this.playlistId, customGroupEntity.playlistId) && Intrinsics.areEqual(this.type, customGroupEntity.type) && Intrinsics.areEqual(this.name, customGroupEntity.name) && Intrinsics.areEqual(this.colorHex, customGroupEntity.colorHex) && this.sortOrder == customGroupEntity.sortOrder && this.createdAt == customGroupEntity.createdAt && this.updatedAt == customGroupEntity.updatedAt;
    }
}
