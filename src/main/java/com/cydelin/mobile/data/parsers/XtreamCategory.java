/*
 * Holds one category record with an id, a name and an optional parent id. Its constructor is the
 * one the generated serializer calls, passing a bit mask of which fields were present in the
 * input.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;


public final class XtreamCategory {
    public static final XtreamCategoryCompanion Companion = new XtreamCategoryCompanion();
    public final String categoryId;
    public final String categoryName;
    public final String parentId;

    /**
     * Bit 1 means categoryId was present, bit 2 categoryName and bit 4 parentId. Both of the first
     * two are required. For example, mask 3 gives parentId null, while mask 5 throws the
     * missing-field exception, so the following throw is never reached.
     */
    public XtreamCategory(int mask, String categoryId, String categoryName, String parentId) {
        if (3 == (mask & 3)) {
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            // Without bit 4, parentId is null whatever value was passed in.
            if ((mask & 4) == 0) {
                this.parentId = null;
            } else {
                this.parentId = parentId;
            }
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, XtreamCategorySerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCategory)) {
            return false;
        }
        XtreamCategory xtreamCategory = (XtreamCategory) other;
        String otherCategoryId = xtreamCategory.categoryId;
        String ownCategoryId = this.categoryId;
        if (!Intrinsics.areEqual(ownCategoryId, otherCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, xtreamCategory.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, xtreamCategory.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on categoryId and categoryName directly, so both must be non-null. A
        // missing parentId adds 0.
        int hash = (this.categoryId.hashCode() * 31 + this.categoryName.hashCode()) * 31;
        String parent = this.parentId;
        return hash + (parent == null ? 0 : parent.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the serial field names, such as category_id, rather than the Java field names.
        StringBuilder sb = new StringBuilder("XtreamCategory(category_id=");
        sb.append(this.categoryId);
        sb.append(", category_name=");
        sb.append(this.categoryName);
        sb.append(", parent_id=");
        return sb.append(this.parentId).append(")").toString();
    }
}
