/*
 * Immutable page of catalog results paired with the total page count, compared by both.
 */
package app.sync;

import java.util.List;

public final class TmdbCatalogPage {

    public final Object items;

    public final int totalPages;

    /**
     * The page count comes first and the list second, opposite to the order toString prints them.
     */
    public TmdbCatalogPage(int i10, List list) {
        this.items = list;
        this.totalPages = i10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCatalogPage)) {
            return false;
        }
        TmdbCatalogPage tmdbCatalogPage = (TmdbCatalogPage) obj;
        // items is dereferenced without a null check, so equals and hashCode need a non-null list.
        return this.items.equals(tmdbCatalogPage.items) && this.totalPages == tmdbCatalogPage.totalPages;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalPages) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TmdbCatalogPage(items=" + this.items + ", totalPages=" + this.totalPages + ")";
    }
}
