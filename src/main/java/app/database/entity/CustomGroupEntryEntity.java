/*
 * Holds one immutable link that places a content id into a group, scoped by user and playlist,
 * with its position in the group and the time it was added. equals and hashCode use all six
 * fields, so the same content in the same group with a different sortOrder or addedAt is a
 * different value.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;
public final class CustomGroupEntryEntity {
    public final long addedAt;
    public final String contentId;
    public final String groupId;
    public final String playlistId;
    public final int sortOrder;
    public final String userId;

    /**
     * Only the four strings are checked; sortOrder and addedAt accept any value, negatives
     * included.
     */
    public CustomGroupEntryEntity(String groupId, String contentId, String userId, String playlistId, int sortOrder, long addedAt) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.groupId = groupId;
        this.contentId = contentId;
        this.userId = userId;
        this.playlistId = playlistId;
        this.sortOrder = sortOrder;
        this.addedAt = addedAt;
    }

    public String toString() {
        return "CustomGroupEntryEntity(groupId=" + this.groupId + ", contentId=" + this.contentId + ", userId=" + this.userId + ", playlistId=" + this.playlistId + ", sortOrder=" + this.sortOrder + ", addedAt=" + this.addedAt + ")";
    }

    public int hashCode() {
        int result = this.groupId.hashCode();
        // Starts from groupId and folds each next field as result * 31 + hash; none of the fields
        // is nullable.
        return (((((((((result * 31) + this.contentId.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.playlistId.hashCode()) * 31) + Integer.hashCode(this.sortOrder)) * 31) + Long.hashCode(this.addedAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomGroupEntryEntity)) {
            return false;
        }
        CustomGroupEntryEntity customGroupEntryEntity = (CustomGroupEntryEntity) other;
        // groupId is compared first, so values from different groups fail at the first test.
        return Intrinsics.areEqual(this.groupId, customGroupEntryEntity.groupId) && Intrinsics.areEqual(this.contentId, customGroupEntryEntity.contentId) && Intrinsics.areEqual(this.userId, customGroupEntryEntity.userId) && Intrinsics.areEqual(this.playlistId, customGroupEntryEntity.playlistId) && this.sortOrder == customGroupEntryEntity.sortOrder && this.addedAt == customGroupEntryEntity.addedAt;
    }
}
