/*
 * Holds the bottom bar's tab order and its set of hidden tabs in final fields. Equality, hashing
 * and the text form all use both fields, so two states with equal contents compare equal.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class BottomNavBarState {
    public final List order;
    public final Set hidden;

    public BottomNavBarState(List order, Set hidden) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        this.order = order;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavBarState)) {
            return false;
        }
        BottomNavBarState state = (BottomNavBarState) other;
        if (!Intrinsics.areEqual(this.order, state.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden, state.hidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.order.hashCode();
        // The hash is 31 times the order hash plus the hidden hash. For example, an order hash of
        // 2 and a hidden hash of 5 give 67. Because List hashing depends on element order,
        // reordering tabs changes the hash.
        int shifted = result * 31;
        return shifted + this.hidden.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BottomNavBarState(order=");
        stringBuilder.append(this.order);
        stringBuilder.append(", hidden=");
        stringBuilder.append(this.hidden);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
