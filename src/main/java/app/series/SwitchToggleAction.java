/*
 * Switch callback over a Boolean MutableState. Mode 0 flips it, reports the new value through
 * onChange, and clears the text through onTextChange when the result is off. Any other mode forces
 * it off, reports false and clears the text.
 */
package app.series;

import app.profiles.ActionInvoker;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchToggleAction extends Lambda implements Function0 {

    public final int mode;
    public final Function1 onChange;
    public final ActionInvoker onTextChange;
    public final MutableState state;

    public SwitchToggleAction(Function1 onSignInSuccess, ActionInvoker onSignInError, MutableState stateHolder, int mode) {
        super(0);
        this.mode = mode;
        onChange = onSignInSuccess;
        onTextChange = onSignInError;
        state = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                boolean current = ((Boolean) state.getValue()).booleanValue();
                boolean next = !current;
                state.setValue(next);
                // The state is read back after writing, so onChange gets the new value. True
                // becomes false, reports false, and then the text is set to ""; false becomes
                // true, reports true, and leaves the text alone.
                boolean value = ((Boolean) state.getValue()).booleanValue();
                onChange.invoke(value);
                if (!((Boolean) state.getValue()).booleanValue()) {
                    onTextChange.invoke("");
                }

                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                onChange.invoke(Boolean.FALSE);
                onTextChange.invoke("");
                return Unit.INSTANCE;
        }
    }
}
