package app.dashboard;

import aa.j_2;
import aa.l;

import java.util.ArrayList;
import java.util.List;

/**
 * One dashboard row of items of one media type; showRanking flags numbered display.
 */
public final class DashboardSection {

    public final SectionRef sectionRef;

    public final MediaType contentType;

    public final List items;

    public final boolean showRanking;

    /**
     * The ref is not checked here, but withItems and hashCode both require it to be non-null.
     */
    public DashboardSection(SectionRef ref, MediaType contentType, List items, boolean showRanking) {
        l.f(contentType, "contentType");
        l.f(items, "items");
        this.sectionRef = ref;
        this.contentType = contentType;
        this.items = items;
        this.showRanking = showRanking;
    }

    /**
     * Copies the section with a new item list and keeps its ref, type and ranking flag.
     */
    public static DashboardSection withItems(DashboardSection section, ArrayList items) {
        SectionRef ref = section.sectionRef;
        l.f(ref, "ref");
        MediaType contentType = section.contentType;
        l.f(contentType, "contentType");
        return new DashboardSection(ref, contentType, items, section.showRanking);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardSection)) {
            return false;
        }
        DashboardSection other = (DashboardSection)obj;
        if (!l.a(this.sectionRef, other.sectionRef)) {
            return false;
        }
        if (this.contentType != other.contentType) {
            return false;
        }
        if (!l.a(this.items, other.items)) {
            return false;
        }
        if (this.showRanking != other.showRanking) {
            return false;
        }
        // This comparison is always true, so it never affects the result.
        if (!l.a(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return j1.a_2.f(j1.a_2.e((this.contentType.hashCode() + this.sectionRef.hashCode() * 31) * 31, 31, this.items), this.showRanking, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyWaveSection(ref=");
        sb.append(this.sectionRef);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", showRanking=");
        // The printed titleOverride is fixed text and not a field.
        return j_2.o(sb, this.showRanking, ", titleOverride=null)");
    }
}
