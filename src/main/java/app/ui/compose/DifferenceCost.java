/*
 * Wraps two WindowInsets and reports, for each side, the first's inset minus the second's. Each
 * value is computed anew on every call from the given density and, for left and right, the layout
 * direction. Equality and hashing go by the two wrapped insets.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * Insets of {@code first} with those of {@code second} taken away, never below zero.
 */
public final class DifferenceCost implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public DifferenceCost(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getBottom(androidx.compose.ui.unit.Density density) {
        // Both sides are read with the same density, so a first inset of 24px and a second of 32px
        // give -8, which the next line turns into 0.
        int d = first.getBottom(density) - second.getBottom(density);
        return d < 0 ? 0 : d;
    }

    @Override
    public final int getTop(androidx.compose.ui.unit.Density density) {
        int d = first.getTop(density) - second.getTop(density);
        return d < 0 ? 0 : d;
    }

    @Override
    public final int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        int d = first.getLeft(density, layoutDirection) - second.getLeft(density, layoutDirection);
        return d < 0 ? 0 : d;
    }

    @Override
    public final int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        int d = first.getRight(density, layoutDirection) - second.getRight(density, layoutDirection);
        return d < 0 ? 0 : d;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DifferenceCost)) {
            return false;
        }
        DifferenceCost that = (DifferenceCost) other;
        // This is equal only when first and second match pairwise and in the same order, so (a -
        // b) and (b - a) are not equal.
        return !kotlin.jvm.internal.Intrinsics.areEqual(that.first, first) || !kotlin.jvm.internal.Intrinsics.areEqual(that.second, second) ? false : same;
    }

    @Override
    public final int hashCode() {
        // The two hashes combine as 31 * first + second, so the order of the pair affects the hash
        // just as it affects equals.
        int h = first.hashCode() * 31;
        return second.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "(" + first + " - " + second + ")";
    }
}
