package app.customgroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A channel row's action in the playlist editor (LazyListItemLambda kind 5 caches one per row: codes 6, 7
 * and 8 for the row's toggle and its two moves). The class exists nowhere in the first commit; written
 * from those calls: the row's channel handed to the editor's callback.
 */
public final class GroupRowAction extends Lambda implements Function0 {
    public final int code;
    public final Function1 callback;
    public final Object group;

    public GroupRowAction(int code, Function1 callback, Object group) {
        super(0);
        this.code = code;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.group);
        return Unit.INSTANCE;
    }
}
