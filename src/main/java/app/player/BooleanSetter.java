/*
 * Zero-argument callback that writes into one captured Compose MutableState, with the write chosen
 * by the integer branch fixed at construction. Most branches store a constant TRUE, FALSE or null.
 * Branches 12 and 13 flip the current boolean. Branches 3, 8 and 9 pass a constant to
 * AuthScreenKt.setBooleanState instead of calling setValue here. Each invoke returns Unit, so an
 * instance can be remembered once and handed to Compose as a handler, as PlayerOverlay does with
 * branches 0 to 3.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.auth.AuthScreenKt;
import app.auth.AuthScreenKt;
import androidx.compose.material3.MaterialTheme;



public final class BooleanSetter extends Lambda implements Function0 {
    /**
     * Selects the case in invoke and never changes after construction, so one instance always
     * performs the same write.
     */
    public final int branch;
    /**
     * The only state this callback touches; every branch reads or writes this one object.
     */
    public final MutableState state;

    public BooleanSetter(MutableState mutableState, int i) {
        super(0);
        this.branch = i;
        this.state = mutableState;
    }

    /**
     * Returns Unit in every branch; the state write is the only effect.
     */
    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Unlike branch 2, this write goes through AuthScreenKt.setBooleanState rather
                // than calling setValue directly.
                AuthScreenKt.setBooleanState(mutableState, true);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                AuthScreenKt.setBooleanState(mutableState, false);
                return unit;
            case 9:
                AuthScreenKt.setBooleanState(mutableState, false);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Toggle: reads the current value and stores its negation, so TRUE becomes FALSE
                // and FALSE becomes TRUE. If the state holds null, the unboxing throws
                // NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                // The MaterialTheme.$stable read goes into a local that is never used and has no
                // effect on the state.
                int num = MaterialTheme.$stable;
                mutableState.setValue(null);
                return unit;
            case 21:
                int num2 = MaterialTheme.$stable;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                int num3 = MaterialTheme.$stable;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                int num4 = MaterialTheme.$stable;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any branch without its own case, including numbers above 28 or negative ones, stores
            // TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
