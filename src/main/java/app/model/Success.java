/*
 * Sync outcome recording counts of items added, updated and removed plus a duration, stamped with
 * the local clock time at construction. Every field, the timestamp included, takes part in equals
 * and hashCode.
 */
package app.model;

import hashing.HashHelpers;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;

public final class Success extends SyncResult {
    public final int itemsAdded;
    public final int itemsUpdated;
    public final int itemsRemoved;
    public final long duration;
    public final LocalDateTime timestamp;

    public Success(int itemsAdded, int itemsUpdated, int itemsRemoved, long duration) {
        // The timestamp is not a parameter; it is read from the system clock here, so two Success
        // objects built from identical counts at different moments compare unequal.
        LocalDateTime now = LocalDateTime.now();
        // Kotlin runtime check on the returned value; it throws only if now() returned null.
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        this.itemsAdded = itemsAdded;
        this.itemsUpdated = itemsUpdated;
        this.itemsRemoved = itemsRemoved;
        this.duration = duration;
        this.timestamp = now;
    }

    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (this.itemsAdded != success.itemsAdded) {
            return false;
        }
        if (this.itemsUpdated != success.itemsUpdated) {
            return false;
        }
        if (this.itemsRemoved != success.itemsRemoved) {
            return false;
        }
        if (this.duration != success.duration) {
            return false;
        }
        if (Intrinsics.areEqual(this.timestamp, success.timestamp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from itemsAdded times 31; itemsUpdated, itemsRemoved and duration are then passed
        // in that order to helper calls with multiplier 31, and the timestamp hash is added last.
        int result = Integer.hashCode(this.itemsAdded) * 31;
        int withUpdated = BitUtils.addIntHash(this.itemsUpdated, result, 31);
        int withDuration = HashHelpers.addLongHash(BitUtils.addIntHash(this.itemsRemoved, withUpdated, 31), 31, this.duration);
        return this.timestamp.hashCode() + withDuration;
    }

    @Override
    public final String toString() {
        return "Success(itemsAdded=" + this.itemsAdded + ", itemsUpdated=" + this.itemsUpdated + ", itemsRemoved=" + this.itemsRemoved + ", duration=" + this.duration
                + ", timestamp=" + this.timestamp + ")";
    }
}
