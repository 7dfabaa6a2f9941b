/*
 * Wraps a zero-argument function so it can be passed where a Function0 is expected, and runs it on
 * invoke, always returning Unit. The kind tag picks a switch branch, yet every branch just calls
 * the stored action. Kinds 3, 7 and 11 first check the action for null and do nothing when it is
 * missing; every other kind calls it directly and so needs a non-null action.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    /**
     * Branch selector fixed at construction; any value outside 0 to 13 lands in the default
     * branch, which behaves like the plain branches.
     */
    public final int kind;
    public final Function0 action;

    public ActionInvoker(int i, Function0 function0) {
        super(0);
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0 function0 = this.action;
                // Only this branch and the other two null-checked ones accept a missing action; a
                // null here simply yields Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
