/*
 * SyncResult variant recording how many items a sync added, updated and removed, with value
 * equality over the three counts.
 */
package app.sync3;

public final class SyncSuccess extends SyncResult {

    public final int itemsAdded;
    public final int itemsUpdated;
    public final int itemsRemoved;

    /**
     * The counts are stored as given with no range check, so negative values are kept.
     */
    public SyncSuccess(int addedCount, int updatedCount, int removedCount) {
        itemsAdded = addedCount;
        itemsUpdated = updatedCount;
        itemsRemoved = removedCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncSuccess)) return false;

        SyncSuccess other = (SyncSuccess) obj;
        if (itemsAdded != other.itemsAdded) return false;
        if (itemsUpdated != other.itemsUpdated) return false;
        if (itemsRemoved != other.itemsRemoved) return false;

        return true;
    }

    public int hashCode() {
        // Example: counts 1, 2, 3 hash to (1*31+2)*31+3 = 1026.
        int hash = Integer.hashCode(itemsAdded);
        hash = hash * 31 + Integer.hashCode(itemsUpdated);
        return hash * 31 + Integer.hashCode(itemsRemoved);
    }

    public String toString() {
        return "Success(itemsAdded=" + itemsAdded + ", itemsUpdated=" + itemsUpdated + ", itemsRemoved=" + itemsRemoved + ")";
    }

}
