/*
 * Pairs a user with its statistics; two pairs are equal only when both the user and the stats are
 * equal.
 */
package app.profiles;

import app.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileWithStats {
    public final User user;
    public final ProfileStats stats;

    public ProfileWithStats(User user, ProfileStats profileStats) {
        this.user = user;
        this.stats = profileStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileWithStats)) {
            return false;
        }
        ProfileWithStats profileWithStats = (ProfileWithStats) obj;
        if (!Intrinsics.areEqual(this.user, profileWithStats.user) || !Intrinsics.areEqual(this.stats, profileWithStats.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The user's hash times 31, plus the hash of the stats' playlist count; because stats
        // equality depends only on that count, the result agrees with equals.
        int hashCode = this.user.hashCode() * 31;
        ProfileStats profileStats = this.stats;
        return Integer.hashCode(profileStats.playlistsCount) + hashCode;
    }

    @Override
    public final String toString() {
        return "ProfileWithStats(user=" + this.user + ", stats=" + this.stats + ")";
    }
}
