/*
 * Acts as a zero-argument handler that reports an item to onRemove and then updates the shared
 * SnapshotStateList to match. It finds the first list entry with the same itemId. Under a
 * FavoritesSection filter it drops that entry; otherwise it replaces the entry with a copy whose
 * favorite flag is flipped. Both switch branches are identical, so kind has no effect on the
 * outcome.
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


import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.ContentItem;
import java.util.Iterator;
import java.util.ListIterator;

public final class RemoveItemAction extends Lambda implements Function0 {

    public final int kind;

    public final SearchResultHandler onRemove;

    public final ContentItem id;

    /**
     * Shared Compose snapshot state; a remove or set here notifies composables that read the list.
     */
    public final SnapshotStateList list;

    public final SearchEntry filter;

    public RemoveItemAction(int kind, ContentItem id, SearchEntry filter, SearchResultHandler onRemove, SnapshotStateList list) {
        super(0);
        this.kind = kind;
        this.onRemove = onRemove;
        this.id = id;
        this.list = list;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ContentItem item = this.id;
                // onRemove runs before the lookup, whether or not the item is found in list.
                this.onRemove.invoke(item);
                SnapshotStateList items = this.list;
                ListIterator listIterator = items.listIterator();
                // Linear search comparing itemId only, with Intrinsics.areEqual handling null ids.
                // Example: entries with itemIds [a, b, c] and item b give index 1; an id absent
                // from the list leaves index at -1.
                int index = 0;
                while (true) {
                    Iterator iterator = (Iterator) listIterator;
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ContentItem) iterator.next()).itemId, item.itemId)) {
                        break;
                    }
                    index++;
                }
                // When nothing matched, the list is left unchanged.
                if (index >= 0) {
                    // filter only decides the list update: under a FavoritesSection the entry
                    // leaves the list entirely.
                    if (this.filter instanceof FavoritesSection) {
                        items.remove(index);
                    } else {
                        ContentItem current = (ContentItem) items.get(index);
                        // The new favorite value negates the list entry's own flag, not the passed
                        // item's, so the toggle is relative to what the list currently shows.
                        items.set(index, ContentItem.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !current.favorite, null, 520093695));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentItem item = this.id;
                this.onRemove.invoke(item);
                SnapshotStateList items = this.list;
                ListIterator listIterator = items.listIterator();
                int index = 0;
                while (true) {
                    Iterator iterator = (Iterator) listIterator;
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ContentItem) iterator.next()).itemId, item.itemId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    if (this.filter instanceof FavoritesSection) {
                        items.remove(index);
                    } else {
                        ContentItem current = (ContentItem) items.get(index);
                        items.set(index, ContentItem.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !current.favorite, null, 520093695));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
