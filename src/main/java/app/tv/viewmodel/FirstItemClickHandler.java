/*
 * Handles a click on a content group by opening the first item of a captured list through a
 * PlayerActionHandler. The item is tagged with one of two fixed group keys, chosen by mode.
 */
package app.tv.viewmodel;

import app.model.ContentGroup;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FirstItemClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final List items;
    public final PlayerActionHandler onClick;

    public FirstItemClickHandler(List list, PlayerActionHandler playerActionHandler, int mode) {
        super(1);
        this.mode = mode;
        this.items = list;
        this.onClick = playerActionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The group argument is only null-checked; the item to open comes from the captured list,
        // not from the clicked group.
        Intrinsics.checkNotNullParameter((ContentGroup) obj, "<anonymous parameter 0>");
        ContentItem contentItem = (ContentItem) CollectionsKt.firstOrNull(items);
        // An empty list yields null, so nothing is invoked.
        if (contentItem != null) {
            // Modes 0 and 2 use the history key; every other mode, for example 1 or 3, uses the
            // favorites key.
            switch (mode) {
                case 0:
                case 2:
                    onClick.invoke(contentItem.itemId, "__wave_tv_group_history__");
                    break;
                default:
                    onClick.invoke(contentItem.itemId, "__wave_tv_group_favorites__");
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
