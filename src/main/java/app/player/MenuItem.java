/*
 * Immutable menu entry made of a title, a selected flag and a click action, with value equality
 * over all three.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;


public final class MenuItem {
    public final Function0 onClick;
    public final boolean selected;
    public final String title;

    public MenuItem(String title, boolean selected, Function0 onClick) {
        // A null title or action throws at once.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) other;
        // onClick is compared with its own equals, so items holding different action objects are
        // unequal even when title and flag match.
        return Intrinsics.areEqual(this.title, menuItem.title) && this.selected == menuItem.selected && Intrinsics.areEqual(this.onClick, menuItem.onClick);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal items get equal hashes.
        int hash = ComposeNodeUpdater.combineBoolean(this.title.hashCode() * 31, this.selected, 31);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The flag is printed under the label isSelected.
        return "MenuItem(title=" + this.title + ", isSelected=" + this.selected + ", onClick=" + this.onClick + ")";
    }
}
