package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Replaces the default update settings the screen starts with by the stored ones. */
class UpdateSettingsLoadJob(private val viewModel: UpdateSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = viewModel.settingsRepository.getUpdateSettings()
        viewModel.uiState.update { (it as UpdateSettingsState).copy(updateSettings = stored) }
    }
}
