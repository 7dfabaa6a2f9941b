/*
 * Click action over a shared Boolean state, chosen by mode: mode 0 flips the state, reports the
 * new value to onExpandedChange and passes an empty string to onClear when the result is false;
 * any other mode forces false, reports false and clears. Callbacks and state are captured at
 * construction.
 */
package app.tv.viewmodel;


import kotlin.Unit;
import app.profiles.ActionInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ToggleExpandAction extends Lambda implements Function0 {
    public final MutableState expandedState;
    public final int mode;
    public final Function1 onExpandedChange;
    public final Function1 onClear;

    public ToggleExpandAction(Function1 onExpandedChange, Function1 onClear, MutableState expandedState, int mode) {
        super(0);
        this.mode = mode;
        this.onExpandedChange = onExpandedChange;
        this.onClear = onClear;
        this.expandedState = expandedState;
    }

    public final Object invoke() {
        Boolean expanded;
        switch (this.mode) {
            case 0:
                // Flip the state and clear the text once it is collapsed.
                MutableState state = this.expandedState;
                // The state must already hold a non-null Boolean, or the unboxing cast fails.
                // Example: true becomes false, onExpandedChange gets false and onClear gets an
                // empty string; false becomes true and onClear is not called.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                expanded = (Boolean) state.getValue();
                this.onExpandedChange.invoke(expanded);
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.onClear.invoke("");
                }
                return Unit.INSTANCE;
            default:
                // Collapse and clear unconditionally.
                this.expandedState.setValue(Boolean.FALSE);
                this.onExpandedChange.invoke(Boolean.FALSE);
                this.onClear.invoke("");
                return Unit.INSTANCE;
        }
    }
}
