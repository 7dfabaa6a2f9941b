package app.settings;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A reorderable list card's move button (app/player ChoiceCardContent kind 1), written from its calls: moves the item
 * at index one place up (direction 0) or down (direction 1) in a copy of the list and hands the copy to onMove; a move
 * past either end does nothing.
 */
public final class MoveItemLambda extends Lambda implements Function0 {
    public final List list;
    public final int index;
    public final Function1 onMove;
    public final int direction;
    public final Function0 after;

    public MoveItemLambda(List list, int index, Function1 onMove, int direction) {
        super(0);
        this.list = list;
        this.index = index;
        this.onMove = onMove;
        this.direction = direction;
        this.after = null;
    }

    /** An EPG retention choice's row (playback/anim ContentLambda kind 26, direction 2): the value picked, then after. */
    public MoveItemLambda(Function1 onPick, int value, Function0 after, int direction) {
        super(0);
        this.list = null;
        this.index = value;
        this.onMove = onPick;
        this.direction = direction;
        this.after = after;
    }

    @Override
    public final Object invoke() {
        if (direction == 2) {
            onMove.invoke(index);
            after.invoke();
            return Unit.INSTANCE;
        }
        int target = direction == 0 ? index - 1 : index + 1;
        if (target >= 0 && target < list.size()) {
            List moved = CollectionsKt.toMutableList((Collection) list);
            moved.add(target, moved.remove(index));
            onMove.invoke(moved);
        }
        return Unit.INSTANCE;
    }
}
