/*
 * An immutable result pairing a category, its id and the series fetched for it, with equality and
 * hashing over all three fields. Construction rejects nulls, so equals and hashCode can
 * dereference the fields freely.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;


import java.util.List;

public final class CategorySeriesFetchResult {
    public final XtreamCategory category;
    public final String categoryId;
    public final List<XtreamSeries> series;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySeriesFetchResult)) {
            return false;
        }
        CategorySeriesFetchResult other = (CategorySeriesFetchResult) obj;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The category hash times 31 is combined with categoryId by the helper, then the series
        // list's hash is added, matching the fields compared in equals.
        return this.series.hashCode() + PathArcUtils.combineString(this.category.hashCode() * 31, 31, this.categoryId);
    }

    @Override
    public final String toString() {
        return "CategorySeriesFetchResult(category=" + this.category + ", categoryId=" + this.categoryId + ", series=" + this.series + ")";
    }

    /**
     * Each argument is null-checked and throws if null. The series list is stored as given, not
     * copied, so mutating it afterwards changes equals and hashCode.
     */
    public CategorySeriesFetchResult(XtreamCategory category, String categoryId, List<XtreamSeries> series) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(series, "series");
        this.category = category;
        this.categoryId = categoryId;
        this.series = series;
    }

}
