package app.tvplayer;

import app.auth.AuthScreenKt;

public final class BooleanStateSetter extends aa.m_2 implements Z9.a_2 {
    public final int caseIndex;
    public final Y.W_2 state;

    public BooleanStateSetter(Y.W_2 mutableState, int i) {
        super(0);
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 4: {
                Y.W_2 state = this.state;
                // A toggle needs the state to hold a non-null Boolean, or unboxing throws.
                state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                return M9.q_2.a;
            }
            case 5: {
                Y.W_2 state = this.state;
                state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                return M9.q_2.a;
            }
            case 6:
                this.state.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 9: {
                Y.W_2 state = this.state;
                state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                return M9.q_2.a;
            }
            case 10:
                this.state.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 12: {
                Y.W_2 state = this.state;
                state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                return M9.q_2.a;
            }
            case 13:
                this.state.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return M9.q_2.a;
            // Any other index, including negatives, goes through setVisible(false).
            default:
                AuthScreenKt.setVisible(this.state, false);
                return M9.q_2.a;
        }
    }
}
