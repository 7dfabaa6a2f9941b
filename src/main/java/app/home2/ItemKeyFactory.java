package app.home2;

import app.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Builds lazy list item keys of the form "<id>_<index>" (kinds 0 and 1 over a continue-watching entry,
// whose item the first commit calls CategoryCache: its category is the title, its id the title's).
public final class ItemKeyFactory extends Lambda implements Function2 {
    public static final ItemKeyFactory ITEM_NAME_KEY = new ItemKeyFactory(2, 0);
    public static final ItemKeyFactory ITEM_NAME_KEY_ALT = new ItemKeyFactory(2, 1);
    public static final ItemKeyFactory CODE_KEY = new ItemKeyFactory(2, 2);
    public static final ItemKeyFactory CODE_KEY_ALT = new ItemKeyFactory(2, 3);
    // ItemTypeSelector kind 22's one-argument key (nothing constructs that kind): the content item's id.
    public static final Function1<Object, Object> itemKey = item -> ((ContentItem) item).itemId;
    public final int kind;

    /**
     * All the shared instances take two arguments: the index and the item.
     */
    public ItemKeyFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ContentWithProgress categoryCache = (ContentWithProgress) obj2;
                // A null item throws before the key is built.
                Intrinsics.checkNotNullParameter(categoryCache, "item");
                // For example, title 7 at index 3 gives "7_3", which stays unique even when the
                // same id appears more than once.
                return categoryCache.content.itemId + "_" + intValue;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                ContentWithProgress categoryCache2 = (ContentWithProgress) obj2;
                Intrinsics.checkNotNullParameter(categoryCache2, "item");
                return categoryCache2.content.itemId + "_" + intValue2;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                ContentItem contentItem = (ContentItem) obj2;
                Intrinsics.checkNotNullParameter(contentItem, "item");
                // The key is the content item's itemId followed by the index, for example "abc_0".
                return contentItem.itemId + "_" + intValue3;
            default:
                int intValue4 = ((Number) obj).intValue();
                ContentItem contentItem2 = (ContentItem) obj2;
                Intrinsics.checkNotNullParameter(contentItem2, "item");
                return contentItem2.itemId + "_" + intValue4;
        }
    }
}
