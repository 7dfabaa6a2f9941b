/*
 * Zero-argument callback that passes the wrapped item's content to the handler and then removes
 * from the shared snapshot list every entry whose content itemId equals that item's. Both variant
 * branches do the same work and differ only in the variant number handed on to MatchItemPredicate.
 * The handler runs first, so it is called even when no list entry matches.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.model.ContentItem;
import app.model.ContentType;


public final class AddItemAction extends Lambda implements Function0 {
    public final int variant;
    public final SearchResultHandler handler;
    public final ContentWithProgress item;
    public final SnapshotStateList items;

    public AddItemAction(SearchResultHandler handler, ContentWithProgress item, SnapshotStateList items, int variant) {
        super(0);
        this.variant = variant;
        this.handler = handler;
        this.item = item;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ContentWithProgress contentWithProgress = this.item;
                // The handler receives only the content part of the item, not its progress.
                this.handler.invoke(contentWithProgress.content);
                MatchItemPredicate predicate = new MatchItemPredicate(contentWithProgress, 0);
                // removeAll drops every match, not just the first, so several entries sharing the
                // itemId all go; an empty list or one with no match is left unchanged, and a
                // change to the SnapshotStateList is seen by Compose code that reads it.
                CollectionsKt.removeAll(this.items, predicate);
                return Unit.INSTANCE;
            default:
                ContentWithProgress contentWithProgress2 = this.item;
                this.handler.invoke(contentWithProgress2.content);
                MatchItemPredicate predicate2 = new MatchItemPredicate(contentWithProgress2, 1);
                CollectionsKt.removeAll(this.items, predicate2);
                return Unit.INSTANCE;
        }
    }
}
