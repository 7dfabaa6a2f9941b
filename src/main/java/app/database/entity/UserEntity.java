/*
 * Holds one user record as an immutable value with seven fields, where avatar alone may be null.
 * There are no copy or defaults helpers, so every instance comes from the single constructor.
 * equals, hashCode and toString read all seven fields in declaration order.
 */
package app.database.entity;

import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

public final class UserEntity {

    public final String id;
    public final String email;
    public final String name;
    public final String avatar;
    public final String googleId;
    public final long createdAt;
    public final long lastSyncAt;

    public UserEntity(
        String id,
        String email,
        String name,
        String avatar,
        String googleId,
        long createdAt,
        long lastSyncAt
    ) {
        // A null in any of these four throws before assignment, so no instance is returned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(googleId, "googleId");

        this.id = id;
        this.email = email;
        this.name = name;
        this.avatar = avatar;
        this.googleId = googleId;
        this.createdAt = createdAt;
        this.lastSyncAt = lastSyncAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        // Two users are equal only when all seven fields match; avatar may be null on both sides
        // and still match.
        return Intrinsics.areEqual(this.id, userEntity.id) &&
            Intrinsics.areEqual(this.email, userEntity.email) &&
            Intrinsics.areEqual(this.name, userEntity.name) &&
            Intrinsics.areEqual(this.avatar, userEntity.avatar) &&
            Intrinsics.areEqual(this.googleId, userEntity.googleId) &&
            this.createdAt == userEntity.createdAt &&
            this.lastSyncAt == userEntity.lastSyncAt;
    }

    public final int hashCode() {
        // Calls id.hashCode() directly, relying on the constructor's non-null check. avatar is the
        // only field given an inline null guard.
        int nameHash = PathArcUtils.hashString(PathArcUtils.hashString(this.id.hashCode() * 31, 31, this.email), 31, this.name);
        // Unlike every other field, lastSyncAt's Long.hashCode is added at the end without
        // multiplying by 31.
        return Long.hashCode(this.lastSyncAt) + ComposeNodeUpdater.hashLong(PathArcUtils.hashString((nameHash + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31, 31, this.googleId), 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UserEntity(id=");
        builder.append(this.id);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", googleId=");
        builder.append(this.googleId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lastSyncAt=");
        // The long lastSyncAt, the closing ")" and the builder go to a helper, whose result is
        // returned.
        return ErrorLogger.appendLongAndBuild(this.lastSyncAt, ")", builder);
    }
}
