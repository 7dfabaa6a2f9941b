/*
 * Names a dashboard section by a standard section value, a custom group id, or both, and either
 * may be null. equals compares standardSectionId by reference and customGroupId by value. hashCode
 * counts a null field as 0, so two refs with both fields null hash to 0.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class SectionRef {

    public final LabelResource standardSectionId;

    public final Long customGroupId;

    /**
     * Bit 1 of i clears standardSectionId and bit 2 clears customGroupId, whatever was passed. For
     * example, new SectionRef(x, 7L, 1) keeps only the group id, and its hashCode is 0 * 31 +
     * Long.hashCode(7) = 7.
     */
    public SectionRef(LabelResource standardSectionId, Long customGroupId, int i) {
        standardSectionId = (i & 1) != 0 ? null : standardSectionId;
        customGroupId = (i & 2) != 0 ? null : customGroupId;
        this.standardSectionId = standardSectionId;
        this.customGroupId = customGroupId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionRef)) {
            return false;
        }
        SectionRef other = (SectionRef)obj;
        if (this.standardSectionId != other.standardSectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customGroupId, other.customGroupId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LabelResource labelResource = this.standardSectionId;
        int iHashCode = (labelResource == null ? 0 : labelResource.hashCode()) * 31;
        Long groupId = this.customGroupId;
        return iHashCode + (groupId != null ? groupId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyWaveSectionRef(standardSectionId=");
        sb.append(this.standardSectionId);
        sb.append(", customGroupId=");
        sb.append(this.customGroupId);
        sb.append(")");
        return sb.toString();
    }
}
