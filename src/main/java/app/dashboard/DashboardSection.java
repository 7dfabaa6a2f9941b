/*
 * Immutable dashboard row: a SectionRef naming it, its media type, its item list and whether ranks
 * are shown. withItems swaps in a new item list and reuses the other three values, so a row can be
 * rebuilt after its items change without touching its reference. equals and hashCode go through
 * the same four fields in the same order.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DashboardSection {

    public final SectionRef sectionRef;

    public final MediaType contentType;

    public final List items;

    public final boolean showRanking;

    /**
     * contentType and items are null-checked but ref is not. hashCode calls sectionRef.hashCode,
     * so a null ref makes hashCode throw and makes withItems reject the section.
     */
    public DashboardSection(SectionRef ref, MediaType contentType, List items, boolean showRanking) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(items, "items");
        this.sectionRef = ref;
        this.contentType = contentType;
        this.items = items;
        this.showRanking = showRanking;
    }

    /**
     * The new list is stored as given while ref, contentType and showRanking are copied; a null
     * ref on the source section throws here.
     */
    public static DashboardSection withItems(DashboardSection section, ArrayList items) {
        SectionRef ref = section.sectionRef;
        Intrinsics.checkNotNullParameter(ref, "ref");
        MediaType contentType = section.contentType;
        Intrinsics.checkNotNullParameter(contentType, "contentType");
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
        if (!Intrinsics.areEqual(this.sectionRef, other.sectionRef)) {
            return false;
        }
        if (this.contentType != other.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.showRanking != other.showRanking) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds sectionRef, contentType, items and showRanking with factor 31, ending with a final
     * multiply by 31.
     */
    public final int hashCode() {
        return ((((((this.contentType.hashCode() + this.sectionRef.hashCode() * 31) * 31) + this.items.hashCode()) * 31) + Boolean.hashCode(this.showRanking)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyWaveSection(ref=");
        sb.append(this.sectionRef);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", showRanking=");
        sb.append(this.showRanking);
        sb.append(", titleOverride=null)");
        return sb.toString();
    }
}
