/*
 * Flips only notifyOnUpdate and saves the settings. While auto-update is enabled, it reschedules
 * the chain with the new value. Exceptions go to the caller.
 */
package app.settings

import app.sync3.AutoUpdateScheduler

/**
 * Sauvegarde les paramètres silencieusement sans afficher de message
 */
internal suspend fun toggleAutoUpdateSilently(viewModel: UpdateSettingsViewModel) {
    val currentSettings = (viewModel.uiState.value as UpdateSettingsState).updateSettings
    val newSettings = currentSettings.copy(notifyOnUpdate = !currentSettings.notifyOnUpdate)

    viewModel.settingsRepository.setUpdateSettings(newSettings)

    if (newSettings.enabled) {
        AutoUpdateScheduler.scheduleAutoChain(viewModel.context, newSettings)
    }
}
