/*
 * Runs the wrapped action depending on a fixed boolean. Variant 0 runs it only when the condition
 * is false, and any other variant runs it only when the condition is true.
 */
package app.series;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction extends Lambda implements Function0 {

    public final int variant;

    public final boolean condition;

    public final Lambda action;

    public ConditionalAction(boolean z, Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.condition = z;
        // The Function0 is stored as a Lambda and cast back for the call, so callers must pass a
        // Lambda subclass or the constructor throws ClassCastException.
        this.action = (Lambda) function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (!this.condition) {
                    ((Function0) this.action).invoke();
                }
                break;
            default:
                if (this.condition) {
                    ((Function0) this.action).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
