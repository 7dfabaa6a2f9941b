/*
 * One-argument predicate that reports whether a ContentWithProgress has the same content itemId as
 * the target fixed at construction, returning a boxed Boolean as CollectionsKt.removeAll expects.
 * Both variants run the same test.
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


public final class MatchItemPredicate extends Lambda implements Function1 {
    public final int variant;
    public final ContentWithProgress target;

    public MatchItemPredicate(ContentWithProgress target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ContentWithProgress contentWithProgress = (ContentWithProgress) obj;
                // A null element throws here, so any list filtered with this predicate must hold
                // no nulls.
                Intrinsics.checkNotNullParameter(contentWithProgress, "it");
                // Only itemId is compared, so entries differing in any other field still match;
                // areEqual treats two null ids as equal, so a target with a null id matches every
                // entry whose id is null.
                return Boolean.valueOf(Intrinsics.areEqual(contentWithProgress.content.itemId, this.target.content.itemId));
            default:
                ContentWithProgress contentWithProgress2 = (ContentWithProgress) obj;
                Intrinsics.checkNotNullParameter(contentWithProgress2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(contentWithProgress2.content.itemId, this.target.content.itemId));
        }
    }
}
