/*
 * One no-argument callback class whose action number, fixed at construction, picks what is written
 * to a single MutableState when invoked. Most actions store Boolean TRUE or FALSE, actions 3 and 4
 * store null, and the rest call SettingsUi or ComposeHelpers setters for visibility, checked or
 * sheet flags. Many action numbers share identical bodies.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.common2.ComposeHelpers;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateAction extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default, which stores FALSE.
     */
    public final int action;

    /**
     * Must accept the value its action writes: Boolean for most actions, and null for actions 3
     * and 4.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, int action) {
        super(0);
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Actions 0, 1 and 9 all hide through SettingsUi.setVisible.
                SettingsUi.setVisible(this.state, false);
                return Unit.INSTANCE;
            case 1:
                SettingsUi.setVisible(this.state, false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Actions 3 and 4 clear the state to null rather than writing a Boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Actions 7 and 8 hide the sheet; action 10 is the only ComposeHelpers call that
                // shows it.
                ComposeHelpers.setSheetShown(this.state, false);
                return Unit.INSTANCE;
            case 8:
                ComposeHelpers.setSheetShown(this.state, false);
                return Unit.INSTANCE;
            case 9:
                SettingsUi.setVisible(this.state, false);
                return Unit.INSTANCE;
            case 10:
                ComposeHelpers.setSheetShown(this.state, true);
                return Unit.INSTANCE;
            case 11:
                // Actions 11 to 17 and 26 store TRUE; every other plain setValue action, and the
                // default, stores FALSE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // Actions 20 and 21 set the checked flag on and off through SettingsUi.
                SettingsUi.setChecked(this.state, true);
                return Unit.INSTANCE;
            case 21:
                SettingsUi.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
