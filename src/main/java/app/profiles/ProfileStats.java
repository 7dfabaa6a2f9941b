/*
 * Holds a profile's playlist count; equality and hash depend on that single number alone.
 */
package app.profiles;

import lang.ErrorLogger;

public final class ProfileStats {
    public final int playlistsCount;

    public ProfileStats(int playlistsCount) {
        this.playlistsCount = playlistsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ProfileStats) && this.playlistsCount == ((ProfileStats) obj).playlistsCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.playlistsCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileStats(playlistsCount=");
        // Output has the form ProfileStats(playlistsCount=N), with the count and closing
        // parenthesis added by the helper.
        return ErrorLogger.finishToString(sb, this.playlistsCount, ")");
    }
}
