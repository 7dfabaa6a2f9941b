package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/** Replaces the default update settings the screen starts with by the stored ones. */
class UpdateSettingsLoadJob(private val viewModel: UpdateSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UpdateSettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The first commit's load: the stored update settings into the screen's state as they change (ActionDispatcher 17).
        viewModel.load()
    }
}
