package app.settings

import app.sync.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

/** Replaces the default update settings the screen starts with by the stored ones. */
class UpdateSettingsLoadJob(private val viewModel: UpdateSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ActionDispatcher kind 17 logs the stored values and puts them in the screen's state.
        ActionDispatcher(viewModel, 17).emit(viewModel.settingsRepository.getUpdateSettings())
    }
}
