package app.settings

class SaveWatchSetting(
    private val viewModel: UpdateSettingsViewModel,
    private val value: Int
) : UseCase<Unit> {
    override suspend fun execute() {
        // Only keepWatchedPercentage changes; every other update setting is copied from current UI
        // state.
        val newSettings = viewModel.uiState.value.updateSettings.copy(
            keepWatchedPercentage = value
        )
        viewModel.settingsRepository.setUpdateSettings(newSettings)
    }
}
