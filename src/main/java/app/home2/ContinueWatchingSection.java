/*
 * Immutable value for a continue-watching section: a title, a list of items and an optional
 * content-type filter, with the section type fixed to CONTINUE_WATCHING. The three getters answer
 * the SearchEntry contract, while equals, hashCode and toString follow data-class rules over
 * title, items and filterType.
 */
package app.home2;

import app.model.ContentType;
import app.model.SectionType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingSection extends SearchEntry {
    public final String title;
    public final List items;
    public final ContentType filterType;
    public final SectionType sectionType;

    public ContinueWatchingSection(String title, List items, ContentType filterType) {
        super();
        // Title must not be null; items and filterType are not checked, and a null one hashes
        // as 0.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
        this.filterType = filterType;
        // Set here rather than taken from a caller, and left out of equals and hashCode because
        // every instance holds the same value.
        this.sectionType = SectionType.CONTINUE_WATCHING;
    }

    @Override
    public final ContentType getMediaType() {
        return this.filterType;
    }

    @Override
    public final SectionType getSource() {
        return this.sectionType;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingSection)) {
            return false;
        }
        ContinueWatchingSection continueWatchingSection = (ContinueWatchingSection) obj;
        String str = continueWatchingSection.title;
        // Items are compared with List.equals, so the lists must hold equal elements in the same
        // order; filterType is an enum compared by identity, and two null filters count as equal.
        // A null items here throws NullPointerException.
        return Intrinsics.areEqual(this.title, str) && this.items.equals(continueWatchingSection.items) && this.filterType == continueWatchingSection.filterType;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 as ((title*31)+items)*31+filterType; with items
        // and filterType both null the result is title.hashCode()*961.
        return (this.filterType == null ? 0 : this.filterType.hashCode()) + (((this.items == null ? 0 : this.items.hashCode()) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ContinueWatching(title=" + this.title + ", items=" + this.items + ", filterType=" + this.filterType + ")";
    }
}
