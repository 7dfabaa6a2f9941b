/*
 * Writes a Boolean into visibleState and, when that value is true, sets expandedState and
 * pinnedState to false, so turning the first on turns the other two off. Each of the four switch
 * branches does exactly the same thing.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Boolean state setter; when the value turns true, the two other states are cleared.
public final class BooleanStateCallback extends Lambda implements Function1 {
    /**
     * Values 0, 1, 2 and anything else take identical paths, so kind has no effect on the result.
     */
    public final int kind;
    public final MutableState visibleState;
    public final MutableState expandedState;
    public final MutableState pinnedState;

    public BooleanStateCallback(MutableState visibleState, MutableState expandedState, MutableState pinnedState, int kind) {
        super(1);
        this.kind = kind;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is unboxed directly, so a null or non-Boolean value throws before
                // any state is written.
                boolean value = ((Boolean) obj).booleanValue();
                this.visibleState.setValue(Boolean.valueOf(value));
                // Only true clears the other states: invoke(true) leaves visible true, expanded
                // false and pinned false, while invoke(false) sets only visible to false and
                // leaves the other two as they were.
                if (value) {
                    this.expandedState.setValue(Boolean.FALSE);
                    this.pinnedState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean value2 = ((Boolean) obj).booleanValue();
                this.visibleState.setValue(Boolean.valueOf(value2));
                if (value2) {
                    this.expandedState.setValue(Boolean.FALSE);
                    this.pinnedState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean value3 = ((Boolean) obj).booleanValue();
                this.visibleState.setValue(Boolean.valueOf(value3));
                if (value3) {
                    this.expandedState.setValue(Boolean.FALSE);
                    this.pinnedState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean value4 = ((Boolean) obj).booleanValue();
                this.visibleState.setValue(Boolean.valueOf(value4));
                if (value4) {
                    this.expandedState.setValue(Boolean.FALSE);
                    this.pinnedState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
