/*
 * Holds the three output lists of DiffCalculator.diffItems, each in the order the input lists
 * gave, with value equality over all three.
 */
package app.sync3;

import java.util.ArrayList;

public final class DiffResult<T> {

    public final ArrayList<T> toAdd;
    public final ArrayList<T> toUpdate;
    public final ArrayList<T> toRemove;

    public DiffResult(ArrayList<T> toAdd, ArrayList<T> toUpdate, ArrayList<T> toRemove) {
        this.toAdd = toAdd;
        this.toUpdate = toUpdate;
        this.toRemove = toRemove;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiffResult)) return false;

        DiffResult other = (DiffResult) obj;
        // List equality is order-sensitive, so the same items in another order make two results
        // unequal.
        if (!toAdd.equals(other.toAdd)) return false;
        if (!toUpdate.equals(other.toUpdate)) return false;
        if (!toRemove.equals(other.toRemove)) return false;

        return true;
    }

    public int hashCode() {
        // Combines the three list hashes with multiplier 31 in field order, consistent with
        // equals.
        int hash = toAdd.hashCode();
        hash = hash * 31 + toUpdate.hashCode();
        return hash * 31 + toRemove.hashCode();
    }

    public String toString() {
        return "DiffResult(toAdd=" + toAdd + ", toUpdate=" + toUpdate + ", toRemove=" + toRemove + ")";
    }

}
