// The kind of IndexedItemLambda not yet in the build (1: ItemKeyFactory's category keys, whose item class
// exists nowhere); the others are in src/main/java/app/home2/IndexedItemLambda.java.
package app.home2;

import java.util.List;

/**
 * One function object serves many item lists; index picks the behaviour, and items is read by
 * position from the incoming Number.
 */
public final class IndexedItemLambda extends aa.m_2 implements Z9.c_2 {
    public final int index;
    public final List items;

    public IndexedItemLambda(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch calls items.get first, so an out-of-range position throws
        // IndexOutOfBoundsException even where the result is discarded and null is returned.
        switch (this.index) {
            case 1:
                int intValue = ((Number) obj).intValue();
                // Key branches pass both the position and the element, so keys can depend on where
                // an item sits as well as what it is.
                return ItemKeyFactory.ITEM_NAME_KEY_ALT.invoke(Integer.valueOf(intValue), this.items.get(intValue));
        }
    }
}
