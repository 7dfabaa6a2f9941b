/*
 * Zero-argument callback that passes the wrapped item's content to the handler and then, in the
 * shared snapshot list, flips the favorite flag of the first entry whose content itemId matches.
 * That entry is replaced by a new ContentWithProgress built from a copy of its content with
 * favorite negated and the same progress, so readers of the list see a new element rather than an
 * in-place change. Both variant branches are identical.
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

import app.model.ContentItem;
import java.util.ListIterator;

public final class ToggleFlagAction extends Lambda implements Function0 {
    public final int variant;
    public final SearchResultHandler handler;
    public final ContentWithProgress item;
    public final SnapshotStateList items;

    public ToggleFlagAction(SearchResultHandler handler, ContentWithProgress item, SnapshotStateList items, int variant) {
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
                // The handler gets the content captured at construction, which may differ from the
                // list's current entry; the flag that is flipped is read from the list.
                ContentItem contentItem = this.item.content;
                this.handler.invoke(contentItem);
                // Linear scan for the first index whose itemId equals the captured one; index ends
                // at -1 when nothing matches, including on an empty list. For ids [a, b, c]
                // searching b, index stops at 1.
                ListIterator it = this.items.listIterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    // areEqual accepts null ids, and two null ids count as a match.
                    if (Intrinsics.areEqual(((ContentWithProgress) it.next()).content.itemId, contentItem.itemId)) {
                        break;
                    }
                    index++;
                }
                // With no match only the handler call takes effect and the list is left as it was.
                if (index >= 0) {
                    ContentWithProgress contentWithProgress = (ContentWithProgress) this.items.get(index);
                    ContentItem current = contentWithProgress.content;
                    // favorite is the only argument given a computed value, the negation of the
                    // list entry's current flag, so running this twice on the same entry restores
                    // it.
                    ContentItem updated = ContentItem.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !current.favorite, null, 520093695);
                    SnapshotStateList mutableChannelList = this.items;
                    // set replaces the element at the found index, keeping the list's length and
                    // order; the progress object is carried over unchanged.
                    mutableChannelList.set(index, new ContentWithProgress(updated, contentWithProgress.progress));
                }
                return Unit.INSTANCE;
            // Repeats the variant 0 steps exactly.
            default:
                ContentItem contentItem2 = this.item.content;
                this.handler.invoke(contentItem2);
                ListIterator it2 = this.items.listIterator();
                int index2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ContentWithProgress) it2.next()).content.itemId, contentItem2.itemId)) {
                        break;
                    }
                    index2++;
                }
                if (index2 >= 0) {
                    ContentWithProgress contentWithProgress2 = (ContentWithProgress) this.items.get(index2);
                    ContentItem current2 = contentWithProgress2.content;
                    ContentItem updated2 = ContentItem.copy(current2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !current2.favorite, null, 520093695);
                    SnapshotStateList mutableChannelList2 = this.items;
                    mutableChannelList2.set(index2, new ContentWithProgress(updated2, contentWithProgress2.progress));
                }
                return Unit.INSTANCE;
        }
    }
}
