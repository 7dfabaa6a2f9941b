package app.tv.viewmodel;

import app.auth.AuthScreenKt;
import app.settings.StateUpdateAction;
import app.tvplayer.BooleanStateSetter;
import app.tvplayer.ThemeColors;
import com.cydelin.mobile.R;

/**
 * Two-argument content lambda; kind selects the composable drawn or the drag handler used.
 */
public final class ContentLambda extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final Y.W_2 state;

    public ContentLambda(Y.W_2 mutableState, int i) {
        super(2);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // Skips work only when the changed bits say nothing changed and the composer
                // allows skipping; otherwise it draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    Y.W_2 mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    composer.Y(1317014403);
                    // The setter is created once and kept in the composer, so later recompositions
                    // reuse the same instance instead of making a new one.
                    Object objRememberedValue = composer.O();
                    if (objRememberedValue == Y.l.a) {
                        objRememberedValue = new StateSetterLambda(mutableState, 3);
                        composer.i0(objRememberedValue);
                    }
                    composer.q(false);
                    U.a4_2.b(str, (Z9.c_2) objRememberedValue, null, false, false, null, MenuComposables.singletonD, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 8257468);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 1:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    composer2.Y(-1211655567);
                    Object objRememberedValue2 = composer2.O();
                    if (objRememberedValue2 == Y.l.a) {
                        objRememberedValue2 = new StateUpdateAction(this.state, 28);
                        composer2.i0(objRememberedValue2);
                    }
                    composer2.q(false);
                    U.V1_2.w((Z9.a_2) objRememberedValue2, null, false, null, null, null, null, ThemeColors.themeKeyAk, composer2, 805306374, 510);
                } else {
                    composer2.S();
                }
                return M9.q_2.a;
            case 2:
                Y.p_2 composer3 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.F()) {
                    Y.W_2 mutableState2 = this.state;
                    // Icon follows the volume: 0 uses one icon, below 0.5 a second, and 0.5 or
                    // more a third.
                    x0.f_2 icon = AuthScreenKt.getFloatValue(mutableState2) == 0.0f ? G5.a_2.x() : ((Number) mutableState2.getValue()).floatValue() < 0.5f ? B0.c_2.E() : I5.f_2.H();
                    String strStringResource = m8.u_2.c0(R.string.volume, composer3);
                    k0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(k0.n_2.a, 26);
                    long j = r0.v_2.d;
                    U.F2_2.b(icon, strStringResource, sizedModifier, j, composer3, 3456, 0);
                } else {
                    composer3.S();
                }
                return M9.q_2.a;
            case 3:
                D0.s_2 pointerInputChange = (D0.s_2) obj;
                long j2 = ((q0.c_2) obj2).a;
                aa.l.f(pointerInputChange, "change");
                Y.W_2 mutableState3 = this.state;
                // Adds the drag amount to the stored float; for example 0.3 plus a 0.1 drag gives
                // 0.4.
                mutableState3.setValue(Float.valueOf(q0.c_2.d(j2) + ((Number) mutableState3.getValue()).floatValue()));
                // The change is consumed so other handlers do not also act on this drag.
                pointerInputChange.a();
                return M9.q_2.a;
            case 4:
                Y.p_2 composer4 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.F()) {
                    composer4.Y(605646987);
                    Object objRememberedValue3 = composer4.O();
                    if (objRememberedValue3 == Y.l.a) {
                        objRememberedValue3 = new BooleanStateSetter(this.state, 8);
                        composer4.i0(objRememberedValue3);
                    }
                    composer4.q(false);
                    U.V1_2.w((Z9.a_2) objRememberedValue3, null, false, null, null, null, null, ThemeColors.themeKeyZ, composer4, 805306374, 510);
                } else {
                    composer4.S();
                }
                return M9.q_2.a;
            case 5:
                D0.s_2 pointerInputChange2 = (D0.s_2) obj;
                long j3 = ((q0.c_2) obj2).a;
                aa.l.f(pointerInputChange2, "change");
                Y.W_2 mutableState4 = this.state;
                mutableState4.setValue(Float.valueOf(q0.c_2.d(j3) + ((Number) mutableState4.getValue()).floatValue()));
                pointerInputChange2.a();
                return M9.q_2.a;
            default:
                Y.p_2 composer5 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.F()) {
                    composer5.Y(1335341861);
                    Object objRememberedValue4 = composer5.O();
                    if (objRememberedValue4 == Y.l.a) {
                        objRememberedValue4 = new BooleanStateSetter(this.state, 11);
                        composer5.i0(objRememberedValue4);
                    }
                    composer5.q(false);
                    U.V1_2.w((Z9.a_2) objRememberedValue4, null, false, null, null, null, null, ThemeColors.themeKeyB, composer5, 805306374, 510);
                } else {
                    composer5.S();
                }
                return M9.q_2.a;
        }
    }
}
