/*
 * Immutable value for a favorites section holding a title, its items and an optional content-type
 * filter, with the section type always FAVORITES. The getters serve callers that see it as a
 * SearchEntry, and equals, hashCode and toString compare and print only title, items and
 * filterType.
 */
package app.home2;

import app.model.ContentType;
import app.model.SectionType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesSection extends SearchEntry {
    public final String title;
    public final List items;
    public final ContentType filterType;
    public final SectionType sectionType;

    public FavoritesSection(String title, List items, ContentType filterType) {
        super();
        // Only title is null-checked; a null items fails later in equals, while hashCode takes a
        // null items or filterType as 0.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
        this.filterType = filterType;
        // Fixed for the class, so it plays no part in equality or hashing.
        this.sectionType = SectionType.FAVORITES;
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
        if (!(obj instanceof FavoritesSection)) {
            return false;
        }
        FavoritesSection favoritesSection = (FavoritesSection) obj;
        String str = favoritesSection.title;
        // Equal only to another FavoritesSection with an equal title, element-wise equal item list
        // in the same order, and the same filterType constant or both null; a section of another
        // class with identical fields fails the instanceof check.
        return Intrinsics.areEqual(this.title, str) && this.items.equals(favoritesSection.items) && this.filterType == favoritesSection.filterType;
    }

    @Override
    public final int hashCode() {
        // For title "a" (hash 97), an empty list (hash 1) and a null filter: (1 + 97*31)*31 + 0 =
        // 3008*31 = 93248.
        return (this.filterType == null ? 0 : this.filterType.hashCode()) + (((this.items == null ? 0 : this.items.hashCode()) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Favorites(title=" + this.title + ", items=" + this.items + ", filterType=" + this.filterType + ")";
    }
}
