package app.customgroups;

import app.model.ContentItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The first commit's holder of the studio's key lambdas, found nowhere; written from its one known call:
 * indexedKey keys the studio's group items (ItemTypeSelector kind 12, over CustomGroupsStudioState.groupItems in the
 * players part's pending playback/seek ReorderContentLambda kind 6) by the item's id, whatever its index.
 * indexedItemKey (ItemTypeSelector kind 16, over a list no first-commit caller names) keys an item by its id and index.
 */
public final class GroupActionComposables extends Lambda implements Function2 {
    public static final GroupActionComposables indexedKey = new GroupActionComposables(false);
    public static final GroupActionComposables indexedItemKey = new GroupActionComposables(true);
    private final boolean withIndex;

    private GroupActionComposables(boolean withIndex) {
        super(2);
        this.withIndex = withIndex;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return withIndex ? ((ContentItem) item).itemId + "_" + index : ((ContentItem) item).itemId;
    }
}
