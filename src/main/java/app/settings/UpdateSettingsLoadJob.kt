package app.settings

import kotlin.coroutines.Continuation

import app.sync.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

/** Replaces the default update settings the screen starts with by the stored ones. */
class UpdateSettingsLoadJob(private val viewModel: UpdateSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UpdateSettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // ActionDispatcher kind 17 logs the stored values and puts them in the screen's state.
        ActionDispatcher(viewModel, 17).emit(viewModel.settingsRepository.getUpdateSettings())
    }
}
