/*
 * Wraps $action as a no-argument callback that runs it only when $condition is false. The
 * condition is fixed when the object is built; with true, invoke does nothing. Both ids behave the
 * same, and each call returns Unit.
 */
package app.moviedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final boolean $condition;
    public final Function0 $action;

    public ConditionalAction(boolean condition, Function0 action, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$condition = condition;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                if (!this.$condition) {
                    this.$action.invoke();
                }
                return unit;
            default:
                if (!this.$condition) {
                    this.$action.invoke();
                }
                return unit;
        }
    }
}
