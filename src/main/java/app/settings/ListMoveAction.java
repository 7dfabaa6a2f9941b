/*
 * Holds one zero-argument action whose variant decides what it does when run. Variants 0 and 1
 * move the item at index one place up or down inside the mutable list target, then pass a new list
 * built from the result to the Function1 callback. Any other variant calls target as a Function1
 * with the index boxed, then runs callback as a Function0.
 */
package app.settings;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Moves a list item one place up or down and reports the new order,
 * or passes an index to a callback and then runs a follow-up action.
 */
public final class ListMoveAction extends Lambda implements Function0 {
    public final int variant;
    public final Object target;
    public final int index;
    public final Function callback;

    public ListMoveAction(Object target, int index, Function callback, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    List items = (List) this.target;
                    int position = index;
                    // The item is removed, then inserted at index - 1: for [a, b, c] with index 1,
                    // b goes to position 0, giving [b, a, c]. The index must be at least 1.
                    items.add(position - 1, items.remove(position));
                    // The callback receives a separate list, so later moves on items do not change
                    // what it was given.
                    List list = CollectionsKt.toList((Iterable) items);
                    ((Function1) callback).invoke(list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List items = (List) this.target;
                    int position = index;
                    // For [a, b, c] with index 1, b is removed, leaving [a, c], then inserted at
                    // 2, giving [a, c, b]; the index must be at most size - 2.
                    items.add(position + 1, items.remove(position));
                    List list = CollectionsKt.toList((Iterable) items);
                    ((Function1) callback).invoke(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The index is boxed because the Function1 interface takes an Object.
                    Integer boxedIndex = index;
                    ((Function1) this.target).invoke(boxedIndex);
                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
