/*
 * Holds one immutable favorite record that links a content item to a user and a playlist, along
 * with a sort position, timestamps and two state flags, isDeleted and dirty. The constructor
 * rejects null for the four text keys; sortOrder may be null. The static copy builds a changed
 * instance in which id, userId, playlistId and contentId are always carried over from the source.
 * equals, hashCode and toString each cover all ten fields in the same order, so two records that
 * compare equal also hash alike.
 */
package app.database.entity;

import text.ComposeNodeUpdater;
import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntity {
    public final long id;
    public final String userId;
    public final String playlistId;
    public final String contentId;
    public final String contentType;
    public final long addedDate;
    /**
     * Boxed so it can be null. Both equals and hashCode handle null: two null sort orders compare
     * equal, and a null one adds 0 to the hash.
     */
    public final Long sortOrder;
    public final long updatedAt;
    public final boolean isDeleted;
    public final boolean dirty;

    public FavoriteEntity(long id, String userId, String playlistId, String contentId, String contentType, long addedDate, Long sortOrder, long updatedAt, boolean isDeleted, boolean dirty) {
        // All four text keys are checked before any field is assigned, so a null argument throws
        // and no half-built instance is produced.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.id = id;
        this.userId = userId;
        this.playlistId = playlistId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedDate = addedDate;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.dirty = dirty;
    }

    /** Copies the entity; each bit set in {@code mask} keeps the entity's current value for that field. */
    public static FavoriteEntity copy(FavoriteEntity entity, String contentType, long addedDate, Long sortOrder, long updatedAt, int mask) {
        String newContentType;
        // Each mask bit decides one field: a set bit keeps the source value and a clear bit takes
        // the argument. For example, mask 0x30 keeps contentType and addedDate but takes sortOrder
        // and updatedAt from the arguments.
        if ((mask & 0x10) != 0) {
            newContentType = entity.contentType;
        } else {
            newContentType = contentType;
        }
        long newAddedDate = (mask & 0x20) != 0 ? entity.addedDate : addedDate;
        Long newSortOrder = (mask & 0x40) != 0 ? entity.sortOrder : sortOrder;
        long newUpdatedAt = (mask & 0x80) != 0 ? entity.updatedAt : updatedAt;
        // There is no argument for isDeleted, so clearing bit 0x100 always produces true. With
        // mask 0x30 the copy therefore comes out with isDeleted true and dirty false, whatever the
        // source held.
        boolean newIsDeleted = (mask & 0x100) != 0 ? entity.isDeleted : true;
        // Likewise, clearing bit 0x200 always resets dirty to false; only a set bit preserves the
        // source's flag.
        boolean newDirty = (mask & 0x200) != 0 ? entity.dirty : false;
        // The identity fields have no mask bit and are read straight from the source. The checks
        // below repeat the constructor's null rules before the new instance is built.
        String userId = entity.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        String playlistId = entity.playlistId;
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        String contentId = entity.contentId;
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(newContentType, "contentType");
        return new FavoriteEntity(entity.id, userId, playlistId, contentId, newContentType, newAddedDate, newSortOrder, newUpdatedAt, newIsDeleted, newDirty);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity test returns true at once. Otherwise the method returns false at the first
        // field that differs. Intrinsics.areEqual treats two nulls as equal, which matters for the
        // nullable sortOrder.
        if (this != obj) {
            if (!(obj instanceof FavoriteEntity)) {
                return false;
            }
            FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
            if (this.id != favoriteEntity.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, favoriteEntity.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playlistId, favoriteEntity.playlistId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentId, favoriteEntity.contentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentType, favoriteEntity.contentType)) {
                return false;
            }
            if (this.addedDate != favoriteEntity.addedDate) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sortOrder, favoriteEntity.sortOrder)) {
                return false;
            }
            if (this.updatedAt != favoriteEntity.updatedAt) {
                return false;
            }
            if (this.isDeleted != favoriteEntity.isDeleted) {
                return false;
            }
            if (this.dirty != favoriteEntity.dirty) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Long.hashCode(id) times 31. The text keys and addedDate are then
        // folded in with 31 passed as the multiplier, following the same field order as equals.
        int hash = ComposeNodeUpdater.hashLong(PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(Long.hashCode(this.id) * 31, 31, this.userId), 31, this.playlistId), 31, this.contentId), 31, this.contentType), 31, this.addedDate);
        Long sortOrder = this.sortOrder;
        // A null sortOrder adds 0 before the multiply by 31; updatedAt and isDeleted are then
        // folded in on top.
        int rest = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashLong((hash + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31, 31, this.updatedAt), this.isDeleted, 31);
        // dirty is added last with no further multiply, which ends the chain.
        return Boolean.hashCode(this.dirty) + rest;
    }

    @Override
    public final String toString() {
        // Builds "FavoriteEntity(id=…, userId=…, …)", listing the fields in constructor order,
        // with the closing parenthesis added after dirty.
        StringBuilder sb = new StringBuilder("FavoriteEntity(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", addedDate=");
        sb.append(this.addedDate);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", dirty=");
        return ErrorLogger.finishBoolean(sb, this.dirty, ")");
    }
}
