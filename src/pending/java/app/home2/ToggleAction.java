package app.home2;

import app.common2.ComposeHelpers;

/**
 * Click handler that updates a boolean state and calls the callback. kind fixes the order of the
 * two steps.
 */
public final class ToggleAction extends aa.m_2 implements Z9.a_2 {

    public final int kind;

    public final Z9.a_2 callback;

    public final Y.W_2 state;

    public ToggleAction(Z9.a_2 callback, Y.W_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Y.W_2 mutableState = this.state;
                // Kinds 0 and 2 flip the state before calling back, so the callback already sees
                // the new value. The value must be a non-null Boolean, or the unboxing throws.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                this.callback.invoke();
                return M9.q_2.a;
            }
            case 1: {
                this.callback.invoke();
                // Kinds 1 and 3 call back first and clear the state afterwards. Kinds 4 and 5
                // clear it first, so callbacks in those kinds see false.
                this.state.setValue(Boolean.FALSE);
                return M9.q_2.a;
            }
            case 2: {
                Y.W_2 mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                this.callback.invoke();
                return M9.q_2.a;
            }
            case 3: {
                this.callback.invoke();
                this.state.setValue(Boolean.FALSE);
                return M9.q_2.a;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return M9.q_2.a;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return M9.q_2.a;
            }
            default: {
                this.callback.invoke();
                // The default kind clears the state through the helper instead of calling setValue
                // directly.
                ComposeHelpers.setBooleanValue(this.state, false);
                return M9.q_2.a;
            }
        }
    }
}
