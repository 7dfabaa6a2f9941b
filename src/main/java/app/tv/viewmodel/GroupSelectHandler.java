/*
 * Runs when a channel group is selected. It ignores which group was passed, takes the first entry
 * of its items list and, if one exists, calls actionHandler with that entry's itemId and a fixed
 * group key. Modes 0 and 2 send the history key; mode 1 and any other value send the favorites
 * key. GroupListItems creates it with a mode from 0 to 3 that matches its own branch.
 */
package app.tv.viewmodel;

import app.model.ContentGroup;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class GroupSelectHandler extends Lambda implements Function1 {
    public final int mode;
    public final List items;
    public final PlayerActionHandler actionHandler;

    public GroupSelectHandler(List list, PlayerActionHandler playerActionHandler, int i) {
        super(1);
        this.mode = i;
        this.items = list;
        this.actionHandler = playerActionHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The group argument must be non-null but is not otherwise used.
                Intrinsics.checkNotNullParameter((ContentGroup) obj, "<anonymous parameter 0>");
                // firstOrNull gives null for an empty list instead of throwing, so empty items
                // means no call at all.
                ContentItem contentItem1 = (ContentItem) CollectionsKt.firstOrNull(this.items);
                if (contentItem1 != null) {
                    // Only the first item is sent, under the history key.
                    this.actionHandler.invoke(contentItem1.itemId, "__wave_tv_group_history__");
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((ContentGroup) obj, "<anonymous parameter 0>");
                ContentItem contentItem2 = (ContentItem) CollectionsKt.firstOrNull(this.items);
                if (contentItem2 != null) {
                    this.actionHandler.invoke(contentItem2.itemId, "__wave_tv_group_favorites__");
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((ContentGroup) obj, "<anonymous parameter 0>");
                ContentItem contentItem3 = (ContentItem) CollectionsKt.firstOrNull(this.items);
                if (contentItem3 != null) {
                    this.actionHandler.invoke(contentItem3.itemId, "__wave_tv_group_history__");
                }
                return Unit.INSTANCE;
            // Covers mode 3 and any other value: the first item goes under the favorites key, and
            // nothing happens if items is empty.
            default:
                Intrinsics.checkNotNullParameter((ContentGroup) obj, "<anonymous parameter 0>");
                ContentItem contentItem4 = (ContentItem) CollectionsKt.firstOrNull(this.items);
                if (contentItem4 != null) {
                    this.actionHandler.invoke(contentItem4.itemId, "__wave_tv_group_favorites__");
                }
                return Unit.INSTANCE;
        }
    }
}
