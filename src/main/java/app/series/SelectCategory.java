/*
 * Navigation event naming a category. Equality and hashCode depend only on categoryName, so two
 * events for the same name compare equal.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class SelectCategory extends NavigationEvent {
    public final String categoryName;

    public SelectCategory(String categoryName) {
        super();
        // A null name is rejected here, so hashCode can call categoryName.hashCode directly.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, ((SelectCategory) obj).categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return categoryName.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("SelectCategory(categoryName="), categoryName, ")");
    }
}
