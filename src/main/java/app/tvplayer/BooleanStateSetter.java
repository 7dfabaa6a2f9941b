/*
 * Writes a Boolean into one MutableState when invoked, and caseIndex chooses the write. Indexes 1,
 * 6, 13 and 14 set true; 0, 2, 3, 7, 8, 10 and 11 set false; 4, 5, 9 and 12 flip the current
 * value. Every other index, negative ones included, calls AuthScreenKt.setVisible with false.
 * Every branch returns Unit, and indexes with the same write behave alike.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class BooleanStateSetter extends Lambda implements Function0 {
    /**
     * Read on every invoke but set only in the constructor, so one instance always does the same
     * write.
     */
    public final int caseIndex;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int i) {
        super(0);
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4: {
                MutableState state = this.state;
                // The toggle unboxes the current value, so the state must already hold a non-null
                // Boolean; null or another type throws. Example: false becomes true ^ false, which
                // is true.
                state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Reached by 15 and above as well as by any negative index.
                AuthScreenKt.setVisible(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
