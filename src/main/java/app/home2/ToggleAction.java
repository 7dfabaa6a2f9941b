/*
 * Acts as a zero-argument handler that pairs a callback with a Boolean MutableState, and kind sets
 * how the two combine. Kinds 0 and 2 flip the state, then call back. Kinds 1 and 3 call back, then
 * clear the state. Kinds 4 and 5 clear it first. Any other kind calls back, then clears through
 * ComposeHelpers.
 */
package app.home2;

import androidx.compose.runtime.MutableState;
import app.common2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {

    public final int kind;

    public final Function0 callback;

    public final MutableState state;

    public ToggleAction(Function0 callback, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState mutableState = this.state;
                // The cast unboxes the stored value, so a null value throws NullPointerException
                // and a non-Boolean throws ClassCastException. The flip happens before the
                // callback, so a read of state inside it sees the new value.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke();
                // Cleared after the callback returns, so the callback still sees the earlier
                // value; if the callback throws, the state is left unchanged.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cleared first, so any read of state inside the callback sees false.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke();
                // Same order as kinds 1 and 3: the callback first, then the clear.
                ComposeHelpers.setBooleanValue(this.state, false);
                return Unit.INSTANCE;
            }
        }
    }
}
