/*
 * A no-argument action that writes to one MutableState, the write being chosen by kind. Kinds 0
 * and 9 set TRUE; kinds 1, 2, 4 and 5 set null; kinds 3, 8, 10, 12, 19 and 20 flip the current
 * boolean; kinds 22 and 23 store a UserAgentScope; every other kind sets FALSE. The caller fixes
 * the kind at construction and must supply a state whose value type fits that write. Every call
 * returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import app.model.UserAgentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; values not listed, including negative ones and values above 28, reach
     * the default branch, which sets FALSE.
     */
    public final int kind;
    /**
     * Shared with the composable that built the action; because it is a Compose MutableState, each
     * write lets readers of it recompose.
     */
    public final MutableState state;

    public FlagSetterAction(MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                // Sets TRUE unconditionally, so repeated calls leave it TRUE; kind 9 does the
                // same.
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                // Clears the value to null, as kinds 2, 4 and 5 also do, so the state must accept
                // a null value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState = this.state;
                // Unlike the other flips, the current value is read through
                // AuthScreenKt.isStateEnabled rather than by casting getValue to Boolean, and the
                // negation is stored.
                mutableState.setValue(Boolean.valueOf(!AuthScreenKt.isStateEnabled(mutableState)));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 7:
                Boolean bool3 = Boolean.FALSE;
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState2 = this.state;
                // Casts the value to Boolean and unboxes it, so a null or non-Boolean value throws
                // here; TRUE becomes false, and the primitive is boxed again for setValue.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                Boolean bool4 = Boolean.TRUE;
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState3 = this.state;
                // The same flip as kind 8 with explicit boxing; kinds 12, 19 and 20 repeat it line
                // for line.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                Boolean bool5 = Boolean.FALSE;
                this.state.setValue(bool5);
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                Boolean bool6 = Boolean.FALSE;
                this.state.setValue(bool6);
                return Unit.INSTANCE;
            case 14:
                Boolean bool7 = Boolean.FALSE;
                this.state.setValue(bool7);
                return Unit.INSTANCE;
            case 15:
                Boolean bool8 = Boolean.FALSE;
                this.state.setValue(bool8);
                return Unit.INSTANCE;
            case 16:
                Boolean bool9 = Boolean.FALSE;
                this.state.setValue(bool9);
                return Unit.INSTANCE;
            case 17:
                Boolean bool10 = Boolean.FALSE;
                this.state.setValue(bool10);
                return Unit.INSTANCE;
            case 18:
                Boolean bool11 = Boolean.FALSE;
                this.state.setValue(bool11);
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                Boolean bool12 = Boolean.FALSE;
                this.state.setValue(bool12);
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 23 store an enum instead of a boolean, CURRENT_PLAYLIST and
                // ALL_PLAYLISTS respectively, so the state here must hold a UserAgentScope.
                UserAgentScope userAgentScope = UserAgentScope.CURRENT_PLAYLIST;
                this.state.setValue(userAgentScope);
                return Unit.INSTANCE;
            case 23:
                UserAgentScope userAgentScope2 = UserAgentScope.ALL_PLAYLISTS;
                this.state.setValue(userAgentScope2);
                return Unit.INSTANCE;
            case 24:
                Boolean bool13 = Boolean.FALSE;
                this.state.setValue(bool13);
                return Unit.INSTANCE;
            case 25:
                Boolean bool14 = Boolean.FALSE;
                this.state.setValue(bool14);
                return Unit.INSTANCE;
            case 26:
                Boolean bool15 = Boolean.FALSE;
                this.state.setValue(bool15);
                return Unit.INSTANCE;
            case 27:
                Boolean bool16 = Boolean.FALSE;
                this.state.setValue(bool16);
                return Unit.INSTANCE;
            case 28:
                Boolean bool17 = Boolean.FALSE;
                this.state.setValue(bool17);
                return Unit.INSTANCE;
            default:
                // Any kind not listed sets FALSE, the same as kinds 24 to 28.
                Boolean bool18 = Boolean.FALSE;
                this.state.setValue(bool18);
                return Unit.INSTANCE;
        }
    }
}
