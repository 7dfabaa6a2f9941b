/*
 * A zero-argument callback that passes the stored item's itemId to the stored GroupSelectHandler2.
 * It returns Unit so it fits a Kotlin () -> Unit parameter.
 */
package app.tv.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.ContentItem;

public final class ItemActionLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final GroupSelectHandler2 requestPreview;
    public final ContentItem $item;

    public ItemActionLambda(GroupSelectHandler2 groupSelectHandler2, ContentItem contentItem, int i) {
        super(0);
        this.$r8$classId = i;
        this.requestPreview = groupSelectHandler2;
        this.$item = contentItem;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch are identical, so any $r8$classId gives the same result.
        switch (this.$r8$classId) {
            case 0:
                this.requestPreview.invoke(this.$item.itemId);
                return Unit.INSTANCE;
            default:
                this.requestPreview.invoke(this.$item.itemId);
                return Unit.INSTANCE;
        }
    }
}
