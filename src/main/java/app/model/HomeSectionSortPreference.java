/*
 * Pairs a section sort type with a descending flag. copy rebuilds it with either part kept or
 * replaced, and equality and hashing use both parts.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionSortPreference {
    public final boolean descending;
    public final SectionSortType sortType;

    public HomeSectionSortPreference(SectionSortType sortType, boolean descending) {
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.sortType = sortType;
        this.descending = descending;
    }

    // Each set bit in mask keeps the matching value of homeSectionSortPreference.
    public static HomeSectionSortPreference copy(HomeSectionSortPreference homeSectionSortPreference, SectionSortType sectionSortType, boolean descending, int mask) {
        // Bit 1 keeps sortType and bit 2 keeps descending. Mask 3 returns an equal copy, and mask
        // 0 uses both arguments; a null sectionSortType passes only when bit 1 is set.
        if ((mask & 1) != 0) {
            sectionSortType = homeSectionSortPreference.sortType;
        }
        if ((mask & 2) != 0) {
            descending = homeSectionSortPreference.descending;
        }
        homeSectionSortPreference.getClass();
        Intrinsics.checkNotNullParameter(sectionSortType, "sortType");
        return new HomeSectionSortPreference(sectionSortType, descending);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSectionSortPreference)) {
            return false;
        }
        HomeSectionSortPreference homeSectionSortPreference = (HomeSectionSortPreference) obj;
        return this.sortType == homeSectionSortPreference.sortType && this.descending == homeSectionSortPreference.descending;
    }

    public final int hashCode() {
        // sortType's hash times 31 plus Boolean.hashCode of descending, so the two preferences for
        // one sort type differ only by the boolean's hash.
        return Boolean.hashCode(this.descending) + (this.sortType.hashCode() * 31);
    }

    public final String toString() {
        return "HomeSectionSortPreference(sortType=" + this.sortType + ", descending=" + this.descending + ")";
    }
}
