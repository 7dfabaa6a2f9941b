package app.tv.viewmodel;

import app.auth.AuthScreenKt;
import app.premium.PurchaseResult;
import app.premium.PurchaseStateNone;

/**
 * One-argument setter whose index picks how the incoming value is turned into the state value.
 */
public final class StateSetterLambda extends aa.m_2 implements Z9.c_2 {
    public final int index;
    public final Y.W_2 state;

    public StateSetterLambda(Y.W_2 mutableState, int i) {
        super(1);
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return M9.q_2.a;
            case 1:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return M9.q_2.a;
            case 2:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return M9.q_2.a;
            case 3:
                String str = (String) obj;
                aa.l.f(str, "it");
                this.state.setValue(str);
                return M9.q_2.a;
            case 4:
                // Keeps the low 32 bits of the packed value, which for a packed pair of ints is
                // the second int.
                this.state.setValue(B0.c_2.h((int) (((e1.j_2) obj).a & 4294967295L), 1.0f));
                return M9.q_2.a;
            case 5:
                // The high 32 bits hold the first int; values below 1 are raised to 1, so 0 or a
                // negative stores 1.
                int i = (int) (((e1.j_2) obj).a >> 32);
                if (i < 1) {
                    i = 1;
                }
                this.state.setValue(i);
                return M9.q_2.a;
            case 6:
                long j = ((q0.c_2) obj).a;
                this.state.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 7:
                this.state.setValue(Integer.valueOf((int) (((e1.j_2) obj).a >> 32)));
                return M9.q_2.a;
            case 8:
                this.state.setValue(new e1.j_2(((e1.j_2) obj).a));
                return M9.q_2.a;
            case 9:
                this.state.setValue(Float.valueOf(((Number) obj).floatValue()));
                return M9.q_2.a;
            case 10:
                this.state.setValue(Float.valueOf(((Number) obj).floatValue()));
                return M9.q_2.a;
            case 11:
                aa.l.f((PurchaseResult) obj, "result");
                // Not loaded, loaded and loading all hide; failed, or any other result, leaves
                // visibility as it is.
                boolean zEquals = ((PurchaseResult) obj).equals(PurchaseStateNone.NOT_LOADED);
                Y.W_2 mutableState = this.state;
                if (zEquals) {
                    AuthScreenKt.setVisible(mutableState, false);
                } else if (((PurchaseResult) obj).equals(PurchaseStateNone.LOADED)) {
                    AuthScreenKt.setVisible(mutableState, false);
                } else if (((PurchaseResult) obj).equals(PurchaseStateNone.LOADING)) {
                    AuthScreenKt.setVisible(mutableState, false);
                } else if (((PurchaseResult) obj).equals(PurchaseStateNone.FAILED)) {
                }
                return M9.q_2.a;
            case 12:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return M9.q_2.a;
            default:
                // The state holds a function; the float is passed through it and its result
                // returned.
                float fFloatValue = ((Number) obj).floatValue();
                return (Float) ((Z9.c_2) this.state.getValue()).invoke(Float.valueOf(fFloatValue));
        }
    }
}
