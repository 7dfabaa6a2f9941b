/*
 * Immutable value holding a server address with a username and password, equal to another instance
 * only when all three strings match, null matching null.
 */
package app.sync;

public final class PlaylistCredentials {

    public final String serverUrl;

    public final String username;

    public final String password;

    public PlaylistCredentials(String serverUrl, String username, String password) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistCredentials)) {
            return false;
        }
        PlaylistCredentials other2 = (PlaylistCredentials) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverUrl, other2.serverUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.username, other2.username) || !kotlin.jvm.internal.Intrinsics.areEqual(this.password, other2.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // serverUrl and password are dereferenced directly, so hashCode requires both to be
        // non-null even though equals tolerates nulls; username is handed to
        // graphics.PathArcUtils.hashString with the seed serverUrl.hashCode() * 31.
        return this.password.hashCode() + graphics.PathArcUtils.hashString(this.serverUrl.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        return "PlaylistCredentials(serverUrl=" + this.serverUrl + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
