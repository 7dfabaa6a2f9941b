/*
 * Zero-argument action that passes false to four one-argument callbacks in the order A, B, C, D.
 * Both kind branches do the same thing, so kind does not change the result.
 */
package app.player;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetFlagsAction extends Lambda implements Function0 {
    public final Function1 flagA;
    public final Function1 flagB;
    public final Function1 flagC;
    public final Function1 flagD;
    public final int kind;

    public ResetFlagsAction(Function1 flagA, Function1 flagB, Function1 flagC, Function1 flagD, int kind) {
        super(0);
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // One boxed false is reused for all four calls. If a callback throws, the
                // callbacks after it are not called.
                Boolean falseValue = Boolean.FALSE;
                this.flagA.invoke(falseValue);
                flagB.invoke(falseValue);
                flagC.invoke(falseValue);
                flagD.invoke(falseValue);
                return Unit.INSTANCE;
            }
            default: {
                Boolean falseValue = Boolean.FALSE;
                this.flagA.invoke(falseValue);
                flagB.invoke(falseValue);
                flagC.invoke(falseValue);
                flagD.invoke(falseValue);
                return Unit.INSTANCE;
            }
        }
    }
}
