package app.sort;

/**
 * An entry that SortComparator kind 0 orders by its key, nulls first (written from that caller, the
 * only one that names it).
 */
public final class SortEntry {
    public final Comparable key;

    public SortEntry(Comparable key) {
        this.key = key;
    }
}
