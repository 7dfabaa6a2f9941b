/*
 * Success outcome of an OfferResult carrying two counts, addedCount and totalCount, stored as
 * given.
 */
package app.premium;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class SyncSuccess extends OfferResult {

    public final int addedCount;

    public final int totalCount;

    public SyncSuccess(int addedCount, int totalCount) {
        this.addedCount = addedCount;
        this.totalCount = totalCount;
    }

    @NotNull
    public String toString() {
        // toString prints "Success" rather than the class name.
        return "Success(addedCount=" + this.addedCount + ", totalCount=" + this.totalCount + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.addedCount);
        // Combines the counts as added*31 + total; for example, (2, 5) hashes to 67.
        return (result * 31) + Integer.hashCode(this.totalCount);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSuccess)) {
            return false;
        }
        SyncSuccess syncSuccess = (SyncSuccess) other;
        if (this.addedCount != syncSuccess.addedCount) {
            return false;
        }
        // Results are equal only when both counts match, so (2, 5) and (5, 2) are different
        // results.
        return this.totalCount == syncSuccess.totalCount;
    }
}
