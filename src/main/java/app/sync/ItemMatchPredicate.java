/*
 * One-argument predicate over ContentItem that compares each item's itemId with the itemId of a
 * fixed reference item. The variant chooses whether it keeps matches, non-matches, or available
 * non-matches.
 */
package app.sync;

import app.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemMatchPredicate extends Lambda implements Function1 {
    public final int variant;
    public final ContentItem reference;

    // 0: another available item; 1 and 2: the same item; otherwise: a different item
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ContentItem it = (ContentItem) obj;
                // A null item throws here instead of yielding false.
                Intrinsics.checkNotNullParameter(it, "it");
                // Ids are compared with null-safe equality, so two null itemIds count as the same
                // item and are excluded.
                return it.available && !Intrinsics.areEqual(it.itemId, this.reference.itemId);
            }
            case 1: {
                ContentItem it = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Intrinsics.areEqual(it.itemId, this.reference.itemId);
            }
            case 2: {
                ContentItem it = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Intrinsics.areEqual(it.itemId, this.reference.itemId);
            }
            default: {
                ContentItem it = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return !Intrinsics.areEqual(it.itemId, this.reference.itemId);
            }
        }
    }

    public ItemMatchPredicate(ContentItem reference, int variant) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.variant = variant;
        this.reference = reference;
    }
}
