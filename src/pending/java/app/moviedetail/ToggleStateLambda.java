package app.moviedetail;

public final class ToggleStateLambda extends aa.m_2 implements Z9.a_2 {
    public final Z9.c_2 onToggled;
    public final K.q0_2 onClear;
    public final Y.W_2 expanded;
    public final int kind;

    public ToggleStateLambda(Z9.c_2 onToggled, K.q0_2 onClear, Y.W_2 expanded, int kind) {
        super(0);
        this.onToggled = onToggled;
        this.onClear = onClear;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override // Z9.a_2
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Reads the current value once so the stored state and the callback always receive
                // the same new value.
                final boolean newValue = !((Boolean) expanded.getValue()).booleanValue();
                expanded.setValue(newValue);
                onToggled.invoke(newValue);
                // Clears the text when collapsing.
                if (!newValue) {
                    onClear.invoke("");
                }
                return M9.q_2.a;
            }
            default: {
                // Any kind other than 0 always collapses and clears, whatever the current state.
                expanded.setValue(false);
                onToggled.invoke(false);
                onClear.invoke("");
                return M9.q_2.a;
            }
        }
    }
}
