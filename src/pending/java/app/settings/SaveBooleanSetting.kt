package app.settings

import app.model.MyWaveSection

class SaveBooleanSetting(
    private val viewModel: MyWaveSettingsViewModel,
    private val key: MyWaveSection,
    private val enabled: Boolean
) : UseCase<Unit> {
    override suspend fun execute() {
        val settingsRepo = viewModel.settingsRepo
        // The stored flag is keyed per section through visibilityKey, so each section toggles
        // independently.
        settingsRepo.setBoolean(SettingsRepository.visibilityKey(key), enabled)
    }
}
