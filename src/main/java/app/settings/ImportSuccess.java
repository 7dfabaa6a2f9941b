/*
 * Immutable success result carrying counts of added and updated items, with value equality on
 * those two counts and a source fixed to MANUAL.
 */
package app.settings;

import util.BitUtils;
import app.settings.PlaylistKey;

public final class ImportSuccess extends PlaylistKey {
    public final int itemsAdded;
    public final int itemsUpdated;

    public ImportSuccess(int itemsAdded, int itemsUpdated) {
        super(0);
        UpdateSource source = UpdateSource.MANUAL;
        this.itemsAdded = itemsAdded;
        this.itemsUpdated = itemsUpdated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportSuccess)) {
            return false;
        }
        ImportSuccess it = (ImportSuccess) o;
        // Source is not compared because every instance reports the same MANUAL constant.
        return this.itemsAdded == it.itemsAdded && this.itemsUpdated == it.itemsUpdated;
    }

    @Override
    public final int hashCode() {
        // The MANUAL term is constant, so the hash differs between instances only through the two
        // counts.
        return UpdateSource.MANUAL.hashCode() + BitUtils.combineInt(this.itemsUpdated, Integer.hashCode(this.itemsAdded) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text always names source MANUAL.
        return "Success(itemsAdded=" + this.itemsAdded + ", itemsUpdated=" + this.itemsUpdated + ", source=" + UpdateSource.MANUAL + ")";
    }
}
