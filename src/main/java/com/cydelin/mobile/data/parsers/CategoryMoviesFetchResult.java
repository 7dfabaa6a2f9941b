/*
 * An immutable result pairing a category, its id and the movies fetched for it, with equality and
 * hashing over all three fields. None of the fields can be null, so equals and hashCode need no
 * null checks.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;


import java.util.List;

public final class CategoryMoviesFetchResult {
    public final XtreamCategory category;
    public final String categoryId;
    public final List<XtreamMovie> movies;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryMoviesFetchResult)) {
            return false;
        }
        CategoryMoviesFetchResult other = (CategoryMoviesFetchResult) obj;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, other.movies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The category hash is multiplied by 31 and combined with categoryId through the helper,
        // and the movies' hash is added to the result. Equal objects therefore give equal hashes.
        return this.movies.hashCode() + PathArcUtils.combineString(this.category.hashCode() * 31, 31, this.categoryId);
    }

    @Override
    public final String toString() {
        return "CategoryMoviesFetchResult(category=" + this.category + ", categoryId=" + this.categoryId + ", movies=" + this.movies + ")";
    }

    /**
     * A null argument throws at construction. The list is kept by reference, so later changes to
     * it alter this object's equality and hash.
     */
    public CategoryMoviesFetchResult(XtreamCategory category, String categoryId, List<XtreamMovie> movies) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(movies, "movies");
        this.category = category;
        this.categoryId = categoryId;
        this.movies = movies;
    }

}
