/*
 * Immutable value record for one favorited content item inside a synced playlist. It carries
 * identity (contentId, contentType), ordering and timestamps, a soft-delete flag and an optional
 * local key. The constructor rejects a null contentId or contentType, while sortOrder and localId
 * may be null. equals, hashCode and toString all cover the same seven fields, so two records built
 * from the same values act as the same key in maps and sets.
 */
package app.sync2;

import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

/**
 * Favorite item in a playlist sync payload.
 */
public final class FavoriteRecord {

    public final String contentId;

    public final String contentType;

    /**
     * addedAt and updatedAt are plain longs stored as given; nothing here checks their range or
     * that updatedAt is not earlier than addedAt.
     */
    public final long addedAt;

    public final Long sortOrder;

    public final long updatedAt;

    /**
     * Soft-delete marker: a deleted favorite is still carried as a record, so it takes part in
     * equality and hashing like any other.
     */
    public final boolean isDeleted;

    public final Long localId;

    public FavoriteRecord(String contentId, String contentType, long addedAt, Long sortOrder, long updatedAt, boolean isDeleted, Long localId) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAt = addedAt;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.localId = localId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteRecord)) {
            return false;
        }
        FavoriteRecord favoriteRecord = (FavoriteRecord) obj;
        return Intrinsics.areEqual(this.contentId, favoriteRecord.contentId) && Intrinsics.areEqual(this.contentType, favoriteRecord.contentType) && this.addedAt == favoriteRecord.addedAt && Intrinsics.areEqual(this.sortOrder, favoriteRecord.sortOrder) && this.updatedAt == favoriteRecord.updatedAt && this.isDeleted == favoriteRecord.isDeleted && Intrinsics.areEqual(this.localId, favoriteRecord.localId);
    }

    public int hashCode() {
        // Starts from contentId times 31 and passes the running value through helpers that fold in
        // contentType and then addedAt, each with multiplier 31. The nullable sortOrder and
        // localId contribute 0 when null.
        int result = ComposeNodeUpdater.hashLong(PathArcUtils.hashString(this.contentId.hashCode() * 31, 31, this.contentType), 31, this.addedAt);
        Long sortOrder = this.sortOrder;
        int partial = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashLong((result + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31, 31, this.updatedAt), this.isDeleted, 31);
        Long localId = this.localId;
        return partial + (localId != null ? localId.hashCode() : 0);
    }

    public String toString() {
        return "FavoriteRecord(contentId=" + this.contentId + ", contentType=" + this.contentType + ", addedAt=" + this.addedAt + ", sortOrder=" + this.sortOrder + ", updatedAt=" + this.updatedAt + ", isDeleted=" + this.isDeleted + ", localId=" + this.localId + ")";
    }
}
