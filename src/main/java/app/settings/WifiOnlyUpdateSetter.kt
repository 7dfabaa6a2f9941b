/*
 * Persists the Wi-Fi-only update preference. It reads the current update settings from the UI
 * state, and the cast throws on any other state type. It skips the write when the value already
 * matches; otherwise it saves a copy with wifiOnly changed.
 */
package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class WifiOnlyUpdateSetter(
    private val viewModel: UpdateSettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UpdateSettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        val updateSettings = (viewModel.uiState.value as UpdateSettingsState).updateSettings
        if (updateSettings.wifiOnly == enabled) return
        val updatedSettings = updateSettings.copy(wifiOnly = enabled)
        viewModel.settingsRepository.setUpdateSettings(updatedSettings)
    }
}
