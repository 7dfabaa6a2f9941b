package app.home2;

import app.model.ContentItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Builds lazy list item keys of the form "<id>_<index>". (Kinds 0 and 1, a category's keys, are in
// src/pending/java/app/home2/ItemKeyFactory.2.java: their item class exists nowhere.)
public final class ItemKeyFactory extends Lambda implements Function2 {
    public static final ItemKeyFactory ITEM_NAME_KEY = new ItemKeyFactory(2, 0);
    public static final ItemKeyFactory ITEM_NAME_KEY_ALT = new ItemKeyFactory(2, 1);
    public static final ItemKeyFactory CODE_KEY = new ItemKeyFactory(2, 2);
    public static final ItemKeyFactory CODE_KEY_ALT = new ItemKeyFactory(2, 3);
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
