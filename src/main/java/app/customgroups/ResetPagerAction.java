/*
 * Writes 0 or 1, chosen by kind, into the int state it holds when invoked.
 */
package app.customgroups;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetPagerAction extends Lambda implements Function0 {
    /**
     * Kinds 0, 2 and 4 write 0; kinds 1, 3, 5 and any other value write 1.
     */
    public final int kind;
    public final MutableIntState holder;

    public ResetPagerAction(MutableIntState holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 set the state directly, while every other kind writes through
        // AuthScreenKt.setIntValue.
        switch (this.kind) {
            case 0:
                this.holder.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                this.holder.setIntValue(1);
                return Unit.INSTANCE;
            case 2:
                AuthScreenKt.setIntValue(this.holder, 0);
                return Unit.INSTANCE;
            case 3:
                AuthScreenKt.setIntValue(this.holder, 1);
                return Unit.INSTANCE;
            case 4:
                AuthScreenKt.setIntValue(this.holder, 0);
                return Unit.INSTANCE;
            default:
                AuthScreenKt.setIntValue(this.holder, 1);
                return Unit.INSTANCE;
        }
    }
}
