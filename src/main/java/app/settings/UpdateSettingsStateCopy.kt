package app.settings

import app.model.UpdateSettings
import java.time.LocalTime

/** Kotlin named-argument form of [UpdateSettingsState.copy]. */
fun UpdateSettingsState.copy(
    updateSettings: UpdateSettings = this.updateSettings,
    updateStatus: PlaylistKey? = this.updateStatus,
    isManualUpdateRunning: Boolean = this.isManualUpdateRunning,
    isStoppingManualUpdate: Boolean = this.isStoppingManualUpdate,
    isAutoUpdateRunning: Boolean = this.isAutoUpdateRunning,
    lowBatteryWarning: LowBatteryWarning? = this.lowBatteryWarning,
    networkWarning: NetworkWarning? = this.networkWarning,
    snackbarMessage: SnackbarMessage? = this.snackbarMessage,
    showRetentionDialog: Boolean = this.showRetentionDialog,
    showTimeDialog: Boolean = this.showTimeDialog,
): UpdateSettingsState = UpdateSettingsState.copy(
    this, updateSettings, updateStatus, isManualUpdateRunning, isStoppingManualUpdate, isAutoUpdateRunning,
    lowBatteryWarning, networkWarning, snackbarMessage, showRetentionDialog, showTimeDialog, 0,
)

/** Kotlin named-argument form of [UpdateSettings.copy]; the other fields are carried over. */
fun UpdateSettings.copy(
    enabled: Boolean = this.enabled,
    wifiOnly: Boolean = this.wifiOnly,
    notifyOnUpdate: Boolean = this.notifyOnUpdate,
    preserveDays: Int = this.preserveDays,
    updateTime: LocalTime = this.updateTime,
): UpdateSettings = UpdateSettings.copy(this, enabled, wifiOnly, notifyOnUpdate, preserveDays, updateTime, 0)
