/*
 * Navigation event carrying a non-null category name. Equality, hash code and text form all depend
 * on that name alone.
 */
package app.moviedetail;

import app.moviedetail.NavigationEvent;

public final class SelectCategory extends NavigationEvent {
    public final String categoryName;

    public SelectCategory(String categoryName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryName = categoryName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCategory)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, ((SelectCategory) obj).categoryName);
    }

    public final int hashCode() {
        // The constructor rejects null, so this never dereferences a null name.
        return this.categoryName.hashCode();
    }

    public final String toString() {
        return lang.ErrorLogger.appendAndBuild(new StringBuilder("SelectCategory(categoryName="), this.categoryName, ")");
    }
}
