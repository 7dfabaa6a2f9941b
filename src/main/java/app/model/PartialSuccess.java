/*
 * Sync outcome that keeps three lists side by side: playlists that succeeded, playlists that
 * failed and the collected errors. Equality and hashing follow List semantics, so elements are
 * compared in order.
 */
package app.model;

import java.util.ArrayList;

public final class PartialSuccess extends SyncResult {
    public final ArrayList successfulPlaylists;
    public final ArrayList failedPlaylists;
    public final ArrayList errors;

    /**
     * Stores the given lists by reference, so later changes a caller makes to them show up in this
     * object's equals and hashCode.
     */
    public PartialSuccess(ArrayList successfulPlaylists, ArrayList failedPlaylists, ArrayList errors) {
        this.successfulPlaylists = successfulPlaylists;
        this.failedPlaylists = failedPlaylists;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialSuccess)) {
            return false;
        }
        PartialSuccess partialSuccess = (PartialSuccess) obj;
        if (!this.successfulPlaylists.equals(partialSuccess.successfulPlaylists)) {
            return false;
        }
        if (!this.failedPlaylists.equals(partialSuccess.failedPlaylists)) {
            return false;
        }
        if (this.errors.equals(partialSuccess.errors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result works out to 961*s + 31*f + e for the three list hashes; with all lists empty
        // each hashes to 1, giving 961+31+1 = 993.
        int result = this.successfulPlaylists.hashCode() * 31;
        int withFailed = (this.failedPlaylists.hashCode() + result) * 31;
        return this.errors.hashCode() + withFailed;
    }

    @Override
    public final String toString() {
        return "PartialSuccess(successfulPlaylists=" + this.successfulPlaylists + ", failedPlaylists=" + this.failedPlaylists + ", errors=" + this.errors + ")";
    }
}
