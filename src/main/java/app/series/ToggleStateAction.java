/*
 * Zero-argument callback that writes one fixed value into a shared MutableState, with $r8$classId
 * choosing which write. Most ids store false, ids 5, 8, 9 and 23 to 26 store true, ids 2, 3, 12
 * and 13 store null, and id 4 flips the current boolean. Every branch returns Unit, so callers get
 * no indication of which write happened.
 */
package app.series;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    /**
     * Fixed in the constructor; it picks the branch each time invoke runs.
     */
    public final int $r8$classId;
    /**
     * The state written by invoke. For ids 2, 3, 12 and 13 it must accept null, and for id 4 it
     * must already hold a non-null Boolean.
     */
    public final /* synthetic */ MutableState button;

    public /* synthetic */ ToggleStateAction(MutableState mutableState, int i) {
        super(0);
        this.$r8$classId = i;
        this.button = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Stores null rather than a boolean, so code reading this state must handle null.
                this.button.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.button.setValue(null);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState = this.button;
                // Reads, then writes the opposite, so true becomes false and false becomes true; a
                // null value would throw when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                // One of the ids that store true.
                this.button.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.button.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.button.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.button.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.button.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                // Ids 23 to 26 all store true.
                this.button.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.button.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.button.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.button.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached by id 28 and any other unlisted id, including negative ones, and stores
                // false.
                this.button.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
