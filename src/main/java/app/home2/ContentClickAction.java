/*
 * Click action for a search result that hands its content item to the callback and then, only when
 * the stored entry is a RecentAdditionsRow, removes every element of the snapshot list that
 * ItemMatchPredicate accepts. The variant picks the predicate mode: 0 uses mode 1, and any other
 * value uses mode 2. The callback always runs first, before any removal.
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
import kotlin.jvm.internal.Lambda;
import app.model.ContentItem;
import app.sync.ItemMatchPredicate;

/**
 * Click handler that forwards the item to the callback. When the header is a RecentAdditionsRow, it also
 * removes matching entries from contentList.
 */
public final class ContentClickAction extends Lambda implements Function0 {
    /**
     * Only 0 is matched explicitly; every other value falls to the default branch.
     */
    public final int variant;
    public final SearchResultHandler onContentClick;
    public final SearchEntry header;
    public final SnapshotStateList contentList;
    public final ContentItem contentItem;

    /**
     * super(0) records an arity of zero, matching Function0's no-argument invoke.
     */
    public ContentClickAction(int variant, ContentItem contentItem, SearchEntry headerModel, SearchResultHandler eventCallback, SnapshotStateList contentList) {
        super(0);
        this.variant = variant;
        this.onContentClick = eventCallback;
        this.contentItem = contentItem;
        this.header = headerModel;
        this.contentList = contentList;
    }

    @Override
    public final Object invoke() {
        SearchResultHandler eventCallback = this.onContentClick;
        ContentItem contentItem = this.contentItem;
        // Fields are copied into locals once so both branches read the same values.
        SnapshotStateList contentList = this.contentList;
        SearchEntry headerModel = this.header;
        // Both branches notify and then filter in the same order, so swapping them would change
        // what the list holds when the callback runs.
        switch (variant) {
            case 0:
                eventCallback.invoke(contentItem);
                if (headerModel instanceof RecentAdditionsRow) {
                    // Only headers of type RecentAdditionsRow cause removal. The predicate mode, 1 here
                    // and 2 below, is the only difference between the two variants.
                    CollectionsKt.removeAll(contentList, new ItemMatchPredicate(contentItem, 1));
                }
                // Unit is returned so the call satisfies Function0's Object result.
                return Unit.INSTANCE;
            default:
                eventCallback.invoke(contentItem);
                if (headerModel instanceof RecentAdditionsRow) {
                    CollectionsKt.removeAll(contentList, new ItemMatchPredicate(contentItem, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
