/*
 * Immutable snapshot of what the settings screen shows: the signed-in user, playlist count,
 * settings, cache size, app version, connection test state and a loading flag. copy builds a new
 * snapshot from a bit mask that says which fields keep their old values, and equals, hashCode and
 * toString compare and print all seven fields. Because instances never change, comparing an old
 * snapshot with a new one with equals is enough to tell whether anything differs.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.model.Settings2;
import app.model.User;

public final class SettingsState {
    /**
     * May be null; equals and hashCode handle a null user.
     */
    public final User currentUser;
    public final int playlistCount;
    public final Settings2 settings;
    /**
     * Held as ready-made text, not as a number.
     */
    public final String cacheSize;
    public final String appVersion;
    public final ConnectionTestState connectionTestState;
    public final boolean isLoading;

    public SettingsState(User currentUser, int playlistCount, Settings2 settings, String cacheSize, String appVersion,
            ConnectionTestState connectionTestState, boolean isLoading) {
        this.currentUser = currentUser;
        this.playlistCount = playlistCount;
        this.settings = settings;
        this.cacheSize = cacheSize;
        this.appVersion = appVersion;
        this.connectionTestState = connectionTestState;
        this.isLoading = isLoading;
    }

    /**
     * Copies the state; each bit of the mask keeps the old value of the matching field.
     * The app version is always kept.
     */
    public static SettingsState copy(SettingsState state, User currentUser, int playlistCount, Settings2 settings,
            String cacheSize, ConnectionTestState connectionTestState, boolean isLoading, int mask) {
        // Worked example: mask 0x41 keeps the old currentUser (bit 1) and isLoading (bit 0x40),
        // and takes the passed values for the count, settings, cache size and connection test
        // state. Bit 0x10 is never tested.
        User newCurrentUser = (mask & 1) != 0 ? state.currentUser : currentUser;
        int newPlaylistCount = (mask & 2) != 0 ? state.playlistCount : playlistCount;
        Settings2 newSettings = (mask & 4) != 0 ? state.settings : settings;
        String newCacheSize = (mask & 8) != 0 ? state.cacheSize : cacheSize;
        String appVersion = state.appVersion;
        ConnectionTestState newConnectionTestState = (mask & 0x20) != 0 ? state.connectionTestState : connectionTestState;
        boolean newIsLoading = (mask & 0x40) != 0 ? state.isLoading : isLoading;
        // The checks run on the merged values, so passing null for settings or cacheSize fails
        // only when the matching mask bit is clear.
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newCacheSize, "cacheSize");
        return new SettingsState(newCurrentUser, newPlaylistCount, newSettings, newCacheSize, appVersion,
                newConnectionTestState, newIsLoading);
    }

    public final Settings2 getSettings() {
        return settings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) o;
        User currentUser = other.currentUser;
        // areEqual accepts nulls on either side, so two null users count as equal.
        if (!Intrinsics.areEqual(this.currentUser, currentUser)) {
            return false;
        }
        // The remaining fields are compared in declaration order, and the first difference found
        // returns false.
        if (playlistCount != other.playlistCount) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(cacheSize, other.cacheSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, other.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectionTestState, other.connectionTestState)) {
            return false;
        }
        return isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        User currentUser = this.currentUser;
        // A null user contributes 0; each later field is added and the total multiplied by 31, the
        // same order that equals uses.
        int result = (currentUser == null ? 0 : currentUser.hashCode()) * 31;
        int withCount = (Integer.hashCode(playlistCount) + result) * 31;
        // settings, cacheSize, appVersion and, on the next line, connectionTestState are
        // dereferenced directly, so each must be non-null for hashCode to return.
        int withStrings = (((this.settings.hashCode() + withCount) * 31 + this.cacheSize.hashCode()) * 31 + appVersion.hashCode()) * 31;
        int withTestState = (connectionTestState.hashCode() + withStrings) * 31;
        return Boolean.hashCode(isLoading) + withTestState;
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return (new StringBuilder("SettingsState(currentUser=").append(currentUser).append(", playlistCount=").append(playlistCount)
                .append(", settings=").append(settings).append(", cacheSize=").append(cacheSize).append(", appVersion=").append(appVersion)
                .append(", connectionTestState=").append(connectionTestState).append(", isLoading=")).append(isLoading).append(")").toString();
    }
}
