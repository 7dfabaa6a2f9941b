/*
 * Composable content that draws one settings switch, picked by kind: auto-play, EPG reminders,
 * notifications or subtitles for kinds 0 to 3, with kind 3 as the default. Each branch reads the
 * current value from the SettingsState held in the stored State on every composition, and wires
 * changes to a SettingsToggleHandler of the same kind, which launches the update on the login view
 * model. The switch itself holds no value; its checked state always comes from the settings state.
 */
package app.settings;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.model.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProviderCategoryLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Read with getValue inside the body, so the content recomposes when the settings state
     * changes; its value must be a SettingsState, or the cast throws.
     */
    public final State state;
    /**
     * Passed on to the toggle handlers and not read here directly.
     */
    public final LoginViewModel viewModel;

    public ProviderCategoryLambda(State mutableState, LoginViewModel loginViewModel, int kind) {
        super(2);
        this.kind = kind;
        this.state = mutableState;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips to the group end when the flags report unchanged inputs and the composer
                // allows skipping; otherwise the switch is drawn again.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Settings2 settings2 = ((SettingsState) this.state.getValue()).settings;
                    // A fresh handler is created on every composition rather than remembered.
                    SettingsToggleHandler toggleHandler = new SettingsToggleHandler(this.viewModel, 0);
                    SwitchKt.Switch(settings2.autoPlayEnabled, toggleHandler, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Settings2 settings22 = ((SettingsState) this.state.getValue()).settings;
                    SettingsToggleHandler toggleHandler2 = new SettingsToggleHandler(this.viewModel, 1);
                    SwitchKt.Switch(settings22.epgRemindersEnabled, toggleHandler2, null, null, false, null, null, composer2, 0, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    Settings2 settings23 = ((SettingsState) this.state.getValue()).settings;
                    SettingsToggleHandler toggleHandler3 = new SettingsToggleHandler(this.viewModel, 2);
                    SwitchKt.Switch(settings23.notificationsEnabled, toggleHandler3, null, null, false, null, null, composer3, 0, 124);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    Settings2 settings24 = ((SettingsState) this.state.getValue()).settings;
                    // Kind 3 here pairs with SettingsToggleHandler kind 3, the only one of the
                    // four toggles that forwards the new boolean to its job.
                    SettingsToggleHandler toggleHandler4 = new SettingsToggleHandler(this.viewModel, 3);
                    SwitchKt.Switch(settings24.subtitlesEnabled, toggleHandler4, null, null, false, null, null, composer4, 0, 124);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
