/*
 * Screen event carrying a category name; equality, hash code and text all depend on that one
 * string.
 */
package app.tv.viewmodel;

import lang.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;
import subtitles.SubtitleUiKt;

public final class SelectCategory extends TvScreenEvent {
    public final String categoryName;

    public SelectCategory(String categoryName) {
        this.categoryName = categoryName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCategory)) {
            return false;
        }
        SelectCategory other = (SelectCategory) obj;
        // Intrinsics.areEqual accepts null on either side and otherwise uses String.equals, so two
        // events with the same name compare equal.
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals: equal names give equal hashes.
        return this.categoryName.hashCode();
    }

    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("SelectCategory(categoryName="), this.categoryName, ")");
    }
}
