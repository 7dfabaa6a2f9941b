/*
 * Holds a category id, name, type string and integer position. Equality, hashing and the text form
 * cover all four fields.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;
import lang.ErrorLogger;

public final class XtreamCategoryWithOrder {
    public final String categoryId;
    public final String name;
    public final int order;
    public final String type;

    /**
     * The constructor takes order first, unlike the field order, so call sites must pass the
     * position before the id.
     */
    public XtreamCategoryWithOrder(int order, String categoryId, String name, String type) {
        this.categoryId = categoryId;
        this.name = name;
        this.type = type;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCategoryWithOrder)) {
            return false;
        }
        XtreamCategoryWithOrder xtreamCategoryWithOrder = (XtreamCategoryWithOrder) other;
        String otherCategoryId = xtreamCategoryWithOrder.categoryId;
        String ownCategoryId = this.categoryId;
        // areEqual treats two nulls as equal, so equals itself accepts null text fields.
        if (!Intrinsics.areEqual(ownCategoryId, otherCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtreamCategoryWithOrder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, xtreamCategoryWithOrder.type)) {
            return false;
        }
        return this.order == xtreamCategoryWithOrder.order;
    }

    @Override
    public final int hashCode() {
        // The hash of categoryId times 31 is combined with name and then type through
        // combineString, then the order's hash is added. categoryId must be non-null here.
        return Integer.hashCode(this.order) + PathArcUtils.combineString(PathArcUtils.combineString(this.categoryId.hashCode() * 31, 31, this.name), 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamCategoryWithOrder(categoryId=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", order=");
        return ErrorLogger.appendInt(sb, this.order, ")");
    }
}
