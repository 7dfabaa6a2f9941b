// The kinds of ItemTypeSelector not yet in the build: their key lambdas GroupActionComposables.indexedItemKey
// (a list no first-commit caller names) and IndexedLambda.indexedKey exist nowhere, and ItemKeyFactory.itemKey is called with one
// argument where the built ItemKeyFactory is a Function2; the other kinds are in
// src/main/java/app/pullrefresh/ItemTypeSelector.java.
package app.pullrefresh;

import app.home2.IndexedLambda;
import app.home2.ItemKeyFactory;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index-to-value lambdas over one list; kind picks which selector the item at that index is passed
 * to.
 */
class ItemTypeSelector {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = index;
                Object item = this.items.get(index);
                return GroupActionComposables.indexedItemKey.invoke(boxedIndex, item);
            }
            case 22: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ItemKeyFactory.itemKey.invoke(item);
            }
            default: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = index;
                Object item = this.items.get(index);
                return IndexedLambda.indexedKey.invoke(boxedIndex, item);
            }
        }
    }
}
