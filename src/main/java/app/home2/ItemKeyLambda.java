package app.home2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The continue-watching row's content type per index (keys.ItemKeyLambda, which exists nowhere in the
 * first commit; written from SearchRowBuilder's call, kind 3): the item at that index is looked up and
 * every item has the same type.
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
