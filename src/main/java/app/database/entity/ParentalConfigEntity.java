/*
 * Holds one immutable parental-control record for a user and playlist, consisting of a code hash,
 * its salt and an update time. All four strings must be non-null, and equals, hashCode and
 * toString each cover all five fields.
 */
package app.database.entity;

import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalConfigEntity {
    public final String userId;
    public final String playlistId;
    public final String codeHash;
    public final String salt;
    public final long updatedAt;

    public ParentalConfigEntity(String userId, String playlistId, String codeHash, String salt, long updatedAt) {
        // Every text field is checked before assignment, so a null throws before the object
        // exists.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(codeHash, "codeHash");
        Intrinsics.checkNotNullParameter(salt, "salt");
        this.userId = userId;
        this.playlistId = playlistId;
        this.codeHash = codeHash;
        this.salt = salt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true on identity; otherwise it compares the four strings and then updatedAt,
        // returning false at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof ParentalConfigEntity)) {
                return false;
            }
            ParentalConfigEntity parentalConfigEntity = (ParentalConfigEntity) obj;
            if (!Intrinsics.areEqual(this.userId, parentalConfigEntity.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playlistId, parentalConfigEntity.playlistId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codeHash, parentalConfigEntity.codeHash)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.salt, parentalConfigEntity.salt)) {
                return false;
            }
            if (this.updatedAt != parentalConfigEntity.updatedAt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with userId's hash times 31, then playlistId, codeHash and salt are
        // folded in with a multiplier of 31. Long.hashCode(updatedAt) is added last without a
        // multiply. Calling hashCode on userId directly is possible because the constructor
        // forbids null.
        return Long.hashCode(this.updatedAt) + PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(this.userId.hashCode() * 31, 31, this.playlistId), 31, this.codeHash), 31, this.salt);
    }

    @Override
    public final String toString() {
        // Builds "ParentalConfigEntity(userId=…, …)", and the text includes the codeHash and salt
        // values.
        StringBuilder sb = new StringBuilder("ParentalConfigEntity(userId=");
        sb.append(this.userId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", codeHash=");
        sb.append(this.codeHash);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", updatedAt=");
        return ErrorLogger.finishLong(this.updatedAt, ")", sb);
    }
}
