package app.series;

/**
 * Boolean state setters selected by $r8$classId; each call writes one fixed value, or toggles,
 * into the shared state.
 */
public final class ToggleStateAction extends aa.m_2 implements Z9.a_2 {
    public final int $r8$classId;
    public final /* synthetic */ Y.W_2 button;

    public /* synthetic */ ToggleStateAction(Y.W_2 mutableState, int i) {
        super(0);
        this.$r8$classId = i;
        this.button = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 1:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            // Cases 2, 3, 12 and 13 clear the state to null rather than false, so readers of this
            // state must accept null.
            case 2:
                this.button.setValue(null);
                return M9.q_2.a;
            case 3:
                this.button.setValue(null);
                return M9.q_2.a;
            case 4:
                // Case 4 toggles; it unboxes the current value and throws NullPointerException if
                // a null-writing case ran first on the same state.
                Y.W_2 mutableState = this.button;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return M9.q_2.a;
            case 5:
                this.button.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 6:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 7:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 8:
                this.button.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 9:
                this.button.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 10:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 11:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 12:
                this.button.setValue(null);
                return M9.q_2.a;
            case 13:
                this.button.setValue(null);
                return M9.q_2.a;
            case 14:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 15:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 16:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 17:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 18:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 19:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 20:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 21:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 22:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            case 23:
                this.button.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 24:
                this.button.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 25:
                this.button.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 26:
                this.button.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 27:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
            // Ids above 27 fall through to writing false.
            default:
                this.button.setValue(Boolean.FALSE);
                return M9.q_2.a;
        }
    }
}
