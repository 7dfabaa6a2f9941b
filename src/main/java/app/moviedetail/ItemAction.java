/*
 * A no-argument click callback that passes the captured ContentGroup to $callback and returns
 * Unit. All six branches, ids 0 to 4 and the default, make the identical call. The ids used by
 * AccessCodeCard (1 and 4) and by LazyRowItem (2 and 5) therefore change nothing in behaviour.
 */
package app.moviedetail;

import app.model.ContentGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Function1 $callback;
    public final ContentGroup $state;

    /**
     * The ContentGroup reference is captured here, so every later click passes that same object.
     */
    public ItemAction(Function1 callback, ContentGroup state, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$callback.invoke(this.$state);
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(this.$state);
                return Unit.INSTANCE;
            case 2:
                this.$callback.invoke(this.$state);
                return Unit.INSTANCE;
            case 3:
                this.$callback.invoke(this.$state);
                return Unit.INSTANCE;
            case 4:
                this.$callback.invoke(this.$state);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$state);
                return Unit.INSTANCE;
        }
    }
}
