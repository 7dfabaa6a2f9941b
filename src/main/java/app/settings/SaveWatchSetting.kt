package app.settings

class SaveWatchSetting(
    private val viewModel: UpdateSettingsViewModel,
    private val value: Int
) : UseCase<Unit> {
    override suspend fun execute() {
        // Only preserveDays changes; every other update setting is copied from current UI
        // state.
        val newSettings = (viewModel.uiState.value as UpdateSettingsState).updateSettings.copy(
            preserveDays = value
        )
        viewModel.settingsRepository.setUpdateSettings(newSettings)
    }
}
