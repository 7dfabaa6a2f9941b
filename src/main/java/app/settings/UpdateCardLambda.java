/*
 * Composable content lambda for the update settings card that draws one switch row. Kind 0 shows
 * updateSettings.enabled wired to SettingsActionLambda action 0, and any other kind shows wifiOnly
 * wired to action 1. The state is read on each composition, so the switch follows the latest
 * UpdateSettingsState.
 */
package app.settings;

import app.model.UpdateSettings;
import app.settings.SettingsSwitchRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class UpdateCardLambda extends Lambda implements Function2 {
    public final int kind;
    public final State state;
    public final UpdateSettingsViewModel viewModel;

    /**
     * The int argument chooses the kind; the Lambda arity is fixed at 2.
     */
    public UpdateCardLambda(State mutableState, UpdateSettingsViewModel updateSettingsViewModel, int i) {
        super(2);
        this.kind = i;
        this.state = mutableState;
        this.viewModel = updateSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the changed flags masked with 11 equal 2 and the composer allows
                // skipping: changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and
                // always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state value must be an UpdateSettingsState, or the cast throws.
                    UpdateSettings updateSettings = ((UpdateSettingsState) this.state.getValue()).updateSettings;
                    UpdateSettingsViewModel updateSettingsViewModel = this.viewModel;
                    SettingsSwitchRow.render(updateSettings.enabled, new SettingsActionLambda(updateSettingsViewModel, 0), null, false, null, null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UpdateSettings updateSettings2 = ((UpdateSettingsState) this.state.getValue()).updateSettings;
                    UpdateSettingsViewModel updateSettingsViewModel2 = this.viewModel;
                    SettingsSwitchRow.render(updateSettings2.wifiOnly, new SettingsActionLambda(updateSettingsViewModel2, 1), null, false, null, null, composer2, 0, 124);
                }
                return Unit.INSTANCE;
        }
    }
}
