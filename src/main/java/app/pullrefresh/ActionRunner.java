/*
 * Wraps a stored Kotlin function as a no-argument Function0, so it can be passed where a plain
 * callback is expected. Every kind calls the stored function and returns Unit. Kind 2 is the only
 * one that holds a one-argument function, and it calls that function with null.
 */
package app.pullrefresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final Lambda action;

    @Override
    public final Object invoke() {
        // Kind 2 must come from the Function1 constructor, because only that branch casts the
        // action to Function1; all other kinds expect a Function0.
        switch (this.kind) {
            case 0:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.action).invoke(null);
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 5:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 6:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any kind with a Function0. Every branch of this switch stores the function the same
     * way, so the kind only matters later, in invoke.
     */
    public ActionRunner(int i, Function0 function0) {
        super(0);
        this.kind = i;
        switch (i) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                this.action = (Lambda) function0;
                return;
            default:
                this.action = (Lambda) function0;
                return;
        }
    }

    /**
     * Fixes the kind at 2, so invoke calls this one-argument function with null.
     */
    public ActionRunner(Function1 function1) {
        super(0);
        this.kind = 2;
        this.action = (Lambda) function1;
    }
}
