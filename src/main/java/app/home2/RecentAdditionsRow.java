/*
 * Holds a recent-additions section: a title, its items and an optional content type filter, with
 * the section type fixed to recent additions. The getters expose these through the parent's
 * interface. equals, hashCode and toString cover the title, items and filter, but leave out the
 * fixed section type.
 */
package app.home2;

import app.model.ContentType;
import app.model.SectionType;

import java.util.List;

public final class RecentAdditionsRow extends SearchEntry {
    public final ContentType filterType;
    public final List items;
    public final SectionType source;
    public final String title;

    /**
     * The title must not be null or the check throws. Items and filter are stored exactly as
     * given.
     */
    public RecentAdditionsRow(String title, List arrayList, ContentType filterType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = arrayList;
        this.filterType = filterType;
        // Every instance reports this same section type, which is why equality ignores it.
        this.source = SectionType.RECENT_ADDITIONS;
    }

    @Override
    public final ContentType getMediaType() {
        return this.filterType;
    }

    @Override
    public final SectionType getSource() {
        return this.source;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentAdditionsRow)) {
            return false;
        }
        RecentAdditionsRow recentAdditionsRow = (RecentAdditionsRow) other;
        String str = recentAdditionsRow.title;
        // Equal only when the title, the list contents and the same filter constant all match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, str) && this.items.equals(recentAdditionsRow.items) && this.filterType == recentAdditionsRow.filterType;
    }

    @Override
    public final int hashCode() {
        // Computes (title * 31 + items) * 31 + filter, with a null items list or filter counting
        // as 0. For example, title hash 1, items hash 2 and no filter give (31 + 2) * 31 = 1023.
        return (this.filterType == null ? 0 : this.filterType.hashCode()) + (((this.items == null ? 0 : this.items.hashCode()) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name RecentAdditions and omits the fixed source.
        return "RecentAdditions(title=" + this.title + ", items=" + this.items + ", filterType=" + this.filterType + ")";
    }
}
