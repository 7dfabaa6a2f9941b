package app.settings;

import app.model.UserAgentScope;
import app.auth.AuthScreenKt;

/**
 * Zero-argument callbacks writing one fixed value into a state holder; kind picks the value.
 */
public final class FlagSetterAction extends aa.m_2 implements Z9.a_2 {
    public final int kind;
    public final Y.W_2 state;

    public FlagSetterAction(Y.W_2 mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return M9.q_2.a;
            case 1:
                // Setting null clears the held value, unlike the kinds that write FALSE.
                this.state.setValue(null);
                return M9.q_2.a;
            case 2:
                this.state.setValue(null);
                return M9.q_2.a;
            case 3:
                Y.W_2 mutableState = this.state;
                // This toggle reads the current value through AuthScreenKt.isStateEnabled, not by
                // casting.
                mutableState.setValue(Boolean.valueOf(!AuthScreenKt.isStateEnabled(mutableState)));
                return M9.q_2.a;
            case 4:
                this.state.setValue(null);
                return M9.q_2.a;
            case 5:
                this.state.setValue(null);
                return M9.q_2.a;
            case 6:
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return M9.q_2.a;
            case 7:
                Boolean bool3 = Boolean.FALSE;
                this.state.setValue(bool3);
                return M9.q_2.a;
            case 8:
                Y.W_2 mutableState2 = this.state;
                // These toggles cast the held value to Boolean and unbox it, so a null or
                // non-Boolean value throws here.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return M9.q_2.a;
            case 9:
                Boolean bool4 = Boolean.TRUE;
                this.state.setValue(bool4);
                return M9.q_2.a;
            case 10:
                Y.W_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return M9.q_2.a;
            case 11:
                Boolean bool5 = Boolean.FALSE;
                this.state.setValue(bool5);
                return M9.q_2.a;
            case 12:
                Y.W_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return M9.q_2.a;
            case 13:
                Boolean bool6 = Boolean.FALSE;
                this.state.setValue(bool6);
                return M9.q_2.a;
            case 14:
                Boolean bool7 = Boolean.FALSE;
                this.state.setValue(bool7);
                return M9.q_2.a;
            case 15:
                Boolean bool8 = Boolean.FALSE;
                this.state.setValue(bool8);
                return M9.q_2.a;
            case 16:
                Boolean bool9 = Boolean.FALSE;
                this.state.setValue(bool9);
                return M9.q_2.a;
            case 17:
                Boolean bool10 = Boolean.FALSE;
                this.state.setValue(bool10);
                return M9.q_2.a;
            case 18:
                Boolean bool11 = Boolean.FALSE;
                this.state.setValue(bool11);
                return M9.q_2.a;
            case 19:
                Y.W_2 mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return M9.q_2.a;
            case 20:
                Y.W_2 mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return M9.q_2.a;
            case 21:
                Boolean bool12 = Boolean.FALSE;
                this.state.setValue(bool12);
                return M9.q_2.a;
            case 22:
                // Kinds 22 and 23 store a user agent scope, not a Boolean, so the holder must
                // accept that type.
                UserAgentScope userAgentScope = UserAgentScope.CURRENT_PLAYLIST;
                this.state.setValue(userAgentScope);
                return M9.q_2.a;
            case 23:
                UserAgentScope userAgentScope2 = UserAgentScope.ALL_PLAYLISTS;
                this.state.setValue(userAgentScope2);
                return M9.q_2.a;
            case 24:
                Boolean bool13 = Boolean.FALSE;
                this.state.setValue(bool13);
                return M9.q_2.a;
            case 25:
                Boolean bool14 = Boolean.FALSE;
                this.state.setValue(bool14);
                return M9.q_2.a;
            case 26:
                Boolean bool15 = Boolean.FALSE;
                this.state.setValue(bool15);
                return M9.q_2.a;
            case 27:
                Boolean bool16 = Boolean.FALSE;
                this.state.setValue(bool16);
                return M9.q_2.a;
            case 28:
                Boolean bool17 = Boolean.FALSE;
                this.state.setValue(bool17);
                return M9.q_2.a;
            default:
                // Every kind not listed, and the explicit FALSE kinds, write FALSE.
                Boolean bool18 = Boolean.FALSE;
                this.state.setValue(bool18);
                return M9.q_2.a;
        }
    }
}
