/*
 * Single-argument function that takes a list position and acts on the element at that position,
 * choosing its behaviour from the branch number fixed at construction. Some branches build a key
 * from the position and element through a shared two-argument key function, some map the element
 * alone through a one-argument converter, and the rest only read the element and return null.
 */
package app.home2;

import java.util.List;

import app.hero.EmptyStateContent;
import app.profiles.ValueMapper;
import app.playlist2.PlaylistNavTransitions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    /**
     * Branch selector; never changes after construction, so one instance always behaves the same
     * way.
     */
    public final int index;
    /**
     * Raw list indexed by the position argument; element types are whatever the selected key
     * function or converter expects.
     */
    public final List items;

    public IndexedItemLambda(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException; intValue truncates
        // any fraction, so 2.9 reads element 2.
        switch (this.index) {
            case 0:
                // The read result is discarded, but the get still runs, so a position outside the
                // list throws IndexOutOfBoundsException even though null is returned.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                int intValue = ((Number) obj).intValue();
                // Passes both the boxed position and the element, so for branch 1 an argument of 3
                // returns ITEM_NAME_KEY_ALT applied to (3, items.get(3)).
                return ItemKeyFactory.ITEM_NAME_KEY_ALT.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                int intValue2 = ((Number) obj).intValue();
                return ItemKeyFactory.CODE_KEY.invoke(Integer.valueOf(intValue2), this.items.get(intValue2));
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                int intValue3 = ((Number) obj).intValue();
                return ItemKeyFactory.CODE_KEY_ALT.invoke(Integer.valueOf(intValue3), this.items.get(intValue3));
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                int intValue4 = ((Number) obj).intValue();
                return EmptyStateContent.itemKey.invoke(Integer.valueOf(intValue4), this.items.get(intValue4));
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                // One-argument mapper on the element only; unlike the key branches, the position
                // itself is not passed on.
                return PlaylistNavTransitions.unwrapTarget.invoke(this.items.get(((Number) obj).intValue()));
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                return ValueMapper.stringIdentity.invoke(this.items.get(((Number) obj).intValue()));
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                return ValueMapper.toInt.invoke(this.items.get(((Number) obj).intValue()));
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                return ValueMapper.sourceValue.invoke(this.items.get(((Number) obj).intValue()));
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                // Any branch number not listed, including negatives and values above 28, lands
                // here and behaves like the read-only branches.
                this.items.get(((Number) obj).intValue());
                return null;

        }
    }
}
