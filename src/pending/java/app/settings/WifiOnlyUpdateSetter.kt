package app.settings

class WifiOnlyUpdateSetter(
    private val viewModel: UpdateSettingsViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val updateSettings = viewModel.uiState.value.updateSettings
        // Returns early when the value is unchanged, so no redundant repository write happens.
        if (updateSettings.optionEnabled == enabled) return
        // Only optionEnabled changes; every other update setting is copied as it is.
        val updatedSettings = updateSettings.copy(optionEnabled = enabled)
        viewModel.settingsRepository.setUpdateSettings(updatedSettings)
    }
}
