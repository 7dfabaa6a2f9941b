// The kinds of ItemTypeSelector not yet in the build (their key lambdas are pending: ValueMapper.itemKey,
// entryKey, rowKey, tileKey, GroupActionComposables, ItemKeyFactory, IndexedLambda); the other kinds are in
// src/main/java/app/pullrefresh/ItemTypeSelector.java.
package app.pullrefresh;

import app.customgroups.GroupActionComposables;
import app.customgroups.ValueMapper;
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
            case 10: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ValueMapper.itemKey.invoke(item);
            }
            case 12: {
                int index = ((Number) obj).intValue();
                // Kinds 12, 16 and the default pass the boxed index together with the item, so
                // their keys can depend on position as well as content.
                Integer boxedIndex = index;
                Object item = this.items.get(index);
                return GroupActionComposables.indexedKey.invoke(boxedIndex, item);
            }
            case 14: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ValueMapper.entryKey.invoke(item);
            }
            case 16: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = index;
                Object item = this.items.get(index);
                return GroupActionComposables.indexedItemKey.invoke(boxedIndex, item);
            }
            case 18: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ValueMapper.rowKey.invoke(item);
            }
            case 20: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ValueMapper.tileKey.invoke(item);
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
