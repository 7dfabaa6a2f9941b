package app.moviedetail;

import app.common.CommonUtils;

/**
 * A value type that holds one category name. Equality and the hash depend only on that name.
 */
public final class SelectCategory extends CommonUtils {
    public final String categoryName;

    public SelectCategory(String categoryName) {
        // Null is rejected at construction, so hashCode can call categoryName.hashCode() without a
        // check.
        aa.l.f(categoryName, "categoryName");
        this.categoryName = categoryName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCategory)) {
            return false;
        }
        return aa.l.a(this.categoryName, ((SelectCategory) obj).categoryName);
    }

    public final int hashCode() {
        return this.categoryName.hashCode();
    }

    public final String toString() {
        return aa.j_2.n(new StringBuilder("SelectCategory(categoryName="), this.categoryName, ")");
    }
}
