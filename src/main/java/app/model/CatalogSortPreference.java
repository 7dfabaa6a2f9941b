/*
 * Holds an immutable snapshot of catalog sort settings: one sort type, separate global and
 * filtered sort types, and a descending flag for each scope. Instances compare, hash and print by
 * all five fields, so two preferences built from equal values can stand in for each other. The
 * two-argument constructor sets every sort type to PLAYLIST_ORDER and takes the flags from a bit
 * mask before passing everything to the full constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

/**
 * Preferência de ordenação do catálogo.
 */
public final class CatalogSortPreference {

    /**
     * Non-null, like the other two sort types, but kept apart from globalSortType and
     * filteredSortType. It is compared and hashed as a field of its own.
     */
    public final SortType sortType;

    /** Ordem decrescente global */
    public final boolean descendingGlobal;

    /** Ordem decrescente no filtro */
    public final boolean descendingFiltered;

    /** Tipo de ordenação global */
    public final SortType globalSortType;

    /** Tipo de ordenação do filtro */
    public final SortType filteredSortType;

    public CatalogSortPreference(
        SortType sortType,
        boolean descendingGlobal,
        boolean descendingFiltered,
        SortType globalSortType,
        SortType filteredSortType
    ) {
        // Rejects null for the three enum fields before anything is assigned, so the constructor
        // throws instead of storing a half-built instance. The booleans need no check.
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(globalSortType, "globalSortType");
        Intrinsics.checkNotNullParameter(filteredSortType, "filteredSortType");
        this.sortType = sortType;
        this.descendingGlobal = descendingGlobal;
        this.descendingFiltered = descendingFiltered;
        this.globalSortType = globalSortType;
        this.filteredSortType = filteredSortType;
    }

    /**
     * Construtor com valores padrão; cada bit de defaults marca um campo que recebe o padrão.
     */
    public CatalogSortPreference(int defaults, boolean descendingFiltered) {
        // Bit 2 alone decides descendingGlobal: it is true when the bit is set and false
        // otherwise. Bit 4 forces descendingFiltered to true; without it the argument is used.
        // Example: defaults 6 gives true and true, and defaults 0 with false gives false and
        // false.
        this(SortType.PLAYLIST_ORDER, (defaults & 2) != 0, (defaults & 4) != 0 ? true : descendingFiltered,
                SortType.PLAYLIST_ORDER, SortType.PLAYLIST_ORDER);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSortPreference)) {
            return false;
        }
        CatalogSortPreference that = (CatalogSortPreference) other;
        SortType otherSortType = that.sortType;
        if (this.sortType != otherSortType) {
            return false;
        }
        if (descendingGlobal != that.descendingGlobal) {
            return false;
        }
        if (descendingFiltered != that.descendingFiltered) {
            return false;
        }
        if (globalSortType != that.globalSortType) {
            return false;
        }
        return filteredSortType == that.filteredSortType;
    }

    @Override
    public final int hashCode() {
        int result = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(this.sortType.hashCode() * 31, descendingGlobal, 31), descendingFiltered, 31);
        int result2 = (this.globalSortType.hashCode() + result) * 31;
        return this.filteredSortType.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "CatalogSortPreference(sortType=" + this.sortType + ", descendingGlobal=" + descendingGlobal + ", descendingFiltered=" + descendingFiltered + ", globalSortType=" + this.globalSortType + ", filteredSortType=" + this.filteredSortType + ")";
    }
}
