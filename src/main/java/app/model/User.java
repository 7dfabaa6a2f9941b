/*
 * Account record with an id, email, display name, optional avatar URL, Google id and two long
 * timestamps. The four-argument constructor fills the email with an empty string and takes both
 * timestamps from the clock, and copy replaces only the name and avatar. All seven fields take
 * part in equals and hashCode.
 */
package app.model;

import graphics.PathArcUtils;
import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class User {
    public final String userId;
    public final String email;
    public final String name;
    public final String avatarUrl;
    public final String googleId;
    public final long createdAt;
    public final long lastSyncAt;

    /**
     * Every field except the avatar must be non-null; a null id, email, name or googleId throws
     * before any field is set. The parameters id and avatar map to the fields userId and
     * avatarUrl.
     */
    public User(String id, String email, String name, String avatar, String googleId, long createdAt, long lastSyncAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(googleId, "googleId");
        this.userId = id;
        this.email = email;
        this.name = name;
        this.avatarUrl = avatar;
        this.googleId = googleId;
        this.createdAt = createdAt;
        this.lastSyncAt = lastSyncAt;
    }

    // A set bit in mask keeps the existing value of the matching field
    public static User copy(User user, String name, String avatar, int mask) {
        String id = user.userId;
        String email = user.email;
        // Bits follow field order, so 4 is name and 8 is avatar: mask 4 keeps the current name and
        // takes the passed avatar, mask 0 takes both arguments, and mask 12 returns an equal copy.
        String newName = (mask & 4) != 0 ? user.name : name;
        String newAvatar = (mask & 8) != 0 ? user.avatarUrl : avatar;
        String googleId = user.googleId;
        long createdAt = user.createdAt;
        long lastSyncAt = user.lastSyncAt;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        // When bit 4 is clear the passed name must be non-null or this throws; the other three
        // checks re-test values the original constructor already required.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(googleId, "googleId");
        return new User(id, email, newName, newAvatar, googleId, createdAt, lastSyncAt);
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!Intrinsics.areEqual(this.userId, user.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, user.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googleId, user.googleId)) {
            return false;
        }
        if (this.createdAt != user.createdAt) {
            return false;
        }
        if (this.lastSyncAt == user.lastSyncAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 in field order: userId, email and name go through helpers,
        // the avatar counts as 0 when null, then googleId and createdAt follow, and lastSyncAt is
        // added last.
        int result = PathArcUtils.addStringHash(PathArcUtils.addStringHash(this.userId.hashCode() * 31, 31, this.email), 31, this.name);
        String avatar = this.avatarUrl;
        int withCreated = HashHelpers.addLongHash(PathArcUtils.addStringHash((result + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.googleId), 31, this.createdAt);
        return Long.hashCode(this.lastSyncAt) + withCreated;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("User(id=").append(this.userId).append(", email=").append(this.email).append(", name=")
                .append(this.name).append(", avatar=").append(this.avatarUrl).append(", googleId=").append(this.googleId).append(", createdAt=")
                .append(this.createdAt).append(", lastSyncAt=");
        // The final long and the closing parenthesis are handed to the ErrorLogger helper; the
        // labels read "id=" and "avatar=" rather than the field names.
        return ErrorLogger.appendLongAndBuild(this.lastSyncAt, ")", builder);
    }

    public User(String id, String name, String avatar, String googleId) {
        // Uses an empty email and two separate clock reads, so createdAt and lastSyncAt can differ
        // by a millisecond.
        this(id, "", name, avatar, googleId, System.currentTimeMillis(), System.currentTimeMillis());
    }
}
