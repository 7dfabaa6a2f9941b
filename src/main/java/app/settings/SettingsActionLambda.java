/*
 * Turns UI callbacks into update-settings changes on the owning view model, with kind choosing the
 * action. Kinds 0 and 1 toggle a setting by reading the current UI state and writing the opposite
 * value. Kind 2 forwards an int retention value, and any other kind treats its argument as a
 * permission result.
 */
package app.settings;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsActionLambda extends Lambda implements Function1 {
    // Selects which action invoke() runs.
    public final int kind;
    /**
     * Every action reads state from this view model and writes back through it.
     */
    public final UpdateSettingsViewModel owner;

    public SettingsActionLambda(UpdateSettingsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                UpdateSettingsViewModel viewModel = this.owner;
                // Flips automatic updates (the ToggleSettingJob class was lost in decompiling).
                UpdateSettingsScreenPartsKt.setAutoUpdateEnabledSetting(viewModel, !((UpdateSettingsState) viewModel.uiState.getValue()).updateSettings.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateSettingsViewModel viewModel = this.owner;
                // The same read-then-invert pattern as kind 0, applied to the wifi-only flag.
                UpdateSettingsScreenPartsKt.setWifiOnlySetting(viewModel, !((UpdateSettingsState) viewModel.uiState.getValue()).updateSettings.wifiOnly);
                return Unit.INSTANCE;
            }
            case 2: {
                UpdateSettingsViewModel viewModel = this.owner;
                // The argument must be a Number. Its int value goes straight to the retention
                // setter with no range check here.
                int value = ((Number) it).intValue();
                UpdateSettingsScreenPartsKt.setRetentionDays(viewModel, value);
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a Boolean that reports whether the permission was granted.
                boolean granted = ((Boolean) it).booleanValue();
                UpdateSettingsViewModel viewModel = this.owner;
                if (granted) {
                    UpdateSettingsScreenPartsKt.setNotificationsEnabled(viewModel, true);
                } else {
                    // On denial, notifications are switched off and a localized message is shown,
                    // so the user sees why the setting did not stay on.
                    UpdateSettingsScreenPartsKt.setNotificationsEnabled(viewModel, false);
                    String message = viewModel.context.getString(R.string.update_notifications_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    viewModel.showMessage(message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
