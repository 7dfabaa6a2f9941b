package app.tv.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the "more" tile of the TV lists' group rows, FavoriteItemPayload /
 * StoreCommandDelegate in GroupItemContent and GroupListItems; the class exists nowhere in the first
 * commit): opens the group the tile belongs to through the screen's group selection.
 */
public final class GroupOpenAction extends Lambda implements Function1 {
    public final Function1 selectGroup;
    public final int kind;

    public GroupOpenAction(Function1 selectGroup, int kind) {
        super(1);
        this.selectGroup = selectGroup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return selectGroup.invoke(key);
    }
}
