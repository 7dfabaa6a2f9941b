/*
 * Zero-argument action whose mode selects one of a set of resets over two MutableState values.
 * Mode 0 computes a rate, and most modes write a fixed pair of values. Several modes toggle the
 * first state and clear or reset the second depending on its new value. Mode 23 and the default
 * branch set a float state to 1.0 and pass 1.0 to a callback. Every mode except 0 returns Unit.
 */
package app.playback.seek;

import app.auth.AuthScreenKt;
import app.common2.ComposeHelpers;
import app.tv.viewmodel.HistoryTab;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateResetAction extends Lambda implements Function0 {
    /**
     * Fixed at construction. action and flag are generic slots whose stored type (Boolean,
     * Function0, Function1 or another) depends on the mode.
     */
    public final /* synthetic */ int mode;
    public final MutableState action;
    public final MutableState flag;

    public StateResetAction(MutableState action, MutableState flag, int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Divides the provider's result by the flag expressed in thousandths: provider 500
                // and flag 2000 give 500 / 2.0 = 250.0. A flag of 0 yields Infinity, or NaN when
                // the provider also returns 0, because float division does not throw.
                return ((Number) ((Function0) this.action.getValue()).invoke()).floatValue() / (((Number) this.flag.getValue()).floatValue() / 1000.0f);
            case 1:
                // Clears the first state, then sets the second to false through
                // AuthScreenKt.setBooleanState.
                this.action.setValue(null);
                AuthScreenKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 2:
                // Same write as modes 4, 10, 11, 12, 15 and 16: first state false, second null.
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                MutableState action = this.action;
                // Toggles the first state, which must hold a non-null Boolean or the unboxing
                // throws. When the toggle turns it off, the second state is set to an empty
                // string.
                action.setValue(!(Boolean) action.getValue());
                if (!(Boolean) action.getValue()) {
                    this.flag.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // Same as modes 6, 13, 14, 19 and 22: first state null, second false.
                this.action.setValue(null);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.action.setValue(null);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Modes 7, 8 and 9 all set the first state false and the second true.
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.action.setValue(null);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.action.setValue(null);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.action.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 17: {
                MutableState action = this.action;
                // Turning the toggle off also clears the second state, but only when it currently
                // holds HistoryTab.HISTORY; any other tab is kept.
                action.setValue(!ComposeHelpers.readBoolean(action));
                if (!(Boolean) action.getValue()) {
                    MutableState flag = this.flag;
                    if ((HistoryTab) flag.getValue() == HistoryTab.HISTORY) {
                        flag.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState action = this.action;
                boolean previous = (Boolean) action.getValue();
                action.setValue(!previous);
                // Tests the value from before the toggle, so the clearing happens only when the
                // state goes from true to false.
                if (previous) {
                    MutableState flag = this.flag;
                    if ((HistoryTab) flag.getValue() == HistoryTab.HISTORY) {
                        flag.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                this.action.setValue(null);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20: {
                MutableState action = this.action;
                boolean previous = (Boolean) action.getValue();
                action.setValue(!previous);
                // Here the reset runs when the toggle turns on: a previous value of false means
                // the state is now true, and the second state is then set false.
                if (!previous) {
                    this.flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState action = this.action;
                boolean previous = (Boolean) action.getValue();
                // Same logic as mode 20.
                action.setValue(!previous);
                if (!previous) {
                    this.flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 22:
                this.action.setValue(null);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                // The float state is written first, then the stored Function1 receives 1.0. Every
                // unlisted mode, including negative ones, takes the identical default branch.
                AuthScreenKt.updateFloatState(this.flag, 1.0f);
                ((Function1) this.action.getValue()).invoke(1.0f);
                return Unit.INSTANCE;
            default:
                AuthScreenKt.updateFloatState(this.flag, 1.0f);
                ((Function1) this.action.getValue()).invoke(1.0f);
                return Unit.INSTANCE;
        }
    }
}
