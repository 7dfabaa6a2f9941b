/*
 * Holds three user-chosen flags for favorites, progress and history. toString and hashCode also
 * fold in two fixed values, playlists as true and preferences as false, which never vary between
 * instances, so equality rests only on the three stored flags.
 */
package app.premium;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Flags that determine what kind of data should be synced.
 */
public final /* data */ class SyncOptions {

    public final boolean favorites;

    public final boolean progress;

    public final boolean history;

    public SyncOptions(boolean favorites, boolean progress, boolean history) {
        this.favorites = favorites;
        this.progress = progress;
        this.history = history;
    }

    @NotNull
    public String toString() {
        // The constant parts make every instance print "playlists=true" and "preferences=false".
        return "SyncOptions(playlists=" + true + ", favorites=" + this.favorites + ", progress=" + this.progress + ", history=" + this.history + ", preferences=" + false + ")";
    }

    public int hashCode() {
        int result;
        boolean z = true;
        result = Boolean.hashCode(z) * 31;
        // The constant terms shift every hash by the same pattern, so the hash stays consistent
        // with equals over the three flags.
        return ((((((result + Boolean.hashCode(this.favorites)) * 31) + Boolean.hashCode(this.progress)) * 31) + Boolean.hashCode(this.history)) * 31) + Boolean.hashCode(false);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncOptions)) {
            return false;
        }
        SyncOptions syncOptions = (SyncOptions) other;
        if (this.favorites != syncOptions.favorites) {
            return false;
        }
        if (this.progress != syncOptions.progress) {
            return false;
        }
        return this.history == syncOptions.history;
    }
}
