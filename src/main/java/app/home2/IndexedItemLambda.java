package app.home2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One function object serves many item lists; index picks the behaviour, and items is read by
 * position from the incoming Number (the kinds not yet in the build are in src/pending,
 * IndexedItemLambda.2.java).
 */
public final class IndexedItemLambda extends Lambda implements Function1 {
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
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
        }
        return null;
    }
}
