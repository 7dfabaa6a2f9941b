/*
 * Immutable value describing a latest-releases section: a title, its items and an optional
 * content-type filter, with the section type always LATEST_RELEASES. The getters serve callers
 * that see it as a SearchEntry; equals, hashCode and toString cover title, items and filterType
 * only.
 */
package app.home2;

import app.model.ContentType;
import app.model.SectionType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LatestReleasesSection extends SearchEntry {
    public final String title;
    public final List items;
    public final ContentType filterType;
    public final SectionType sectionType;

    public LatestReleasesSection(String title, List items, ContentType filterType) {
        super();
        // Only title is rejected when null; items and filterType are kept as given, and a null
        // items makes equals throw NullPointerException.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
        this.filterType = filterType;
        this.sectionType = SectionType.LATEST_RELEASES;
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
        if (!(obj instanceof LatestReleasesSection)) {
            return false;
        }
        LatestReleasesSection latestReleasesSection = (LatestReleasesSection) obj;
        String str = latestReleasesSection.title;
        // Sections are equal when both are this class with equal titles, element-wise equal item
        // lists and the same filterType or both null.
        return Intrinsics.areEqual(this.title, str) && this.items.equals(latestReleasesSection.items) && this.filterType == latestReleasesSection.filterType;
    }

    @Override
    public final int hashCode() {
        // Same formula as the other section classes, so equal objects hash equally: with
        // filterType null the value is (title*31 + items)*31.
        return (this.filterType == null ? 0 : this.filterType.hashCode()) + (((this.items == null ? 0 : this.items.hashCode()) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LatestReleases(title=" + this.title + ", items=" + this.items + ", filterType=" + this.filterType + ")";
    }
}
