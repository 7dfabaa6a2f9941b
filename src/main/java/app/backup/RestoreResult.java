/*
 * Immutable value describing a finished restore: database size, number of preference files, and
 * the primary user and playlist ids. Either id may be null; equality and hashing treat two nulls
 * as equal, and a null id adds 0 to the hash.
 */
package app.backup;

import lang.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import util.BitUtils;

public final class RestoreResult {
    public final long dbBytes;
    public final int prefsCount;
    public final String primaryPlaylistId;
    public final String primaryUserId;

    /**
     * The argument order, count before size and user id before playlist id, differs from the field
     * order, so positional callers must follow it.
     */
    public RestoreResult(int prefsCount, long dbBytes, String primaryUserId, String primaryPlaylistId) {
        this.dbBytes = dbBytes;
        this.prefsCount = prefsCount;
        this.primaryUserId = primaryUserId;
        this.primaryPlaylistId = primaryPlaylistId;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RestoreResult)) return false;
        RestoreResult restoreResult = (RestoreResult) o;

        if (this.dbBytes != restoreResult.dbBytes) return false;
        if (this.prefsCount != restoreResult.prefsCount) return false;
        if (!Intrinsics.areEqual(this.primaryUserId, restoreResult.primaryUserId)) return false;

        return Intrinsics.areEqual(this.primaryPlaylistId, restoreResult.primaryPlaylistId);
    }

    public final int hashCode() {
        int combined = BitUtils.combineInt(this.prefsCount, Long.hashCode(this.dbBytes) * 31, 31);
        String str = this.primaryUserId;
        // Each string step multiplies the running value by 31, so swapping the user and playlist
        // ids generally changes the hash.
        int hash = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.primaryPlaylistId;

        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("RestoreResult(dbBytes=").append(this.dbBytes)
                .append(", prefsCount=").append(this.prefsCount)
                .append(", primaryUserId=").append(this.primaryUserId)
                .append(", primaryPlaylistId="), this.primaryPlaylistId, ")");
    }
}
