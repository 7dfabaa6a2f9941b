/*
 * Maps an Int index from a lazy list to a value for that position: it reads the item from the
 * stored list and, depending on kind, passes it to a shared key function or returns null. Kinds 0,
 * 3 and 5 return an id through ListItemSelectors; kinds 8, 10, 14, 18, 20 and 22 delegate to other
 * mapping functions; kinds 12, 16 and the default pass both the boxed index and the item. The
 * remaining kinds return null after reading the item. ListSectionBuilder pairs kind 0 with kind 1
 * for CustomGroupOption rows and kind 3 with kind 4 for TmdbCreditPerson rows, one as the key
 * lookup and one as the content-type lookup.
 */
package app.pullrefresh;

import app.customgroups.GroupActionComposables;
import app.customgroups.ValueMapper;
import app.home2.IndexedLambda;
import app.home2.ItemKeyFactory;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeSelector extends Lambda implements Function1 {
    /**
     * Selects the mapping; 0 through 28 each have their own branch, and anything else, including
     * negative values, takes the default.
     */
    public final int kind;
    /**
     * Kept as passed, so later changes to the caller's list show up in lookups.
     */
    public final List items;

    public ItemTypeSelector(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                // The index arrives boxed; the Number cast accepts any boxed integer type.
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                // dataSelector returns the personId of a TmdbCreditPerson, so the list must hold
                // that type or the cast inside it fails.
                return ListItemSelectors.dataSelector.invoke(item);
            }
            case 4: {
                int index = ((Number) obj).intValue();
                // The item is discarded, but the get still throws IndexOutOfBoundsException for an
                // index outside 0 to size - 1, the same as in the key branches.
                this.items.get(index);
                // Every index gets null, so all items report the same content type.
                return null;
            }
            case 0: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                // idSelector returns the id of a CustomGroupOption.
                return ListItemSelectors.idSelector.invoke(item);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                // keySelector returns the itemId of a ContentItem.
                return ListItemSelectors.keySelector.invoke(item);
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ValueMapper.identityMapper.invoke(item);
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ValueMapper.itemKey.invoke(item);
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                // The index is boxed before the lookup because the two-argument function takes
                // both index and item.
                Integer boxedIndex = index;
                Object item = this.items.get(index);
                // The result depends on both position and item, so the same item at two indexes
                // can map to different values.
                return GroupActionComposables.indexedKey.invoke(boxedIndex, item);
            }
            case 13: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ValueMapper.entryKey.invoke(item);
            }
            case 15: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = index;
                Object item = this.items.get(index);
                return GroupActionComposables.indexedItemKey.invoke(boxedIndex, item);
            }
            case 17: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ValueMapper.rowKey.invoke(item);
            }
            case 19: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 20: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ValueMapper.tileKey.invoke(item);
            }
            case 21: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 22: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ItemKeyFactory.itemKey.invoke(item);
            }
            case 23: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 24: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 25: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 26: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 27: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 28: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            // Covers every kind not listed above, such as 29 or -1, so an unexpected kind still
            // returns an indexed key rather than failing.
            default: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = index;
                Object item = this.items.get(index);
                return IndexedLambda.indexedKey.invoke(boxedIndex, item);
            }
        }
    }
}
