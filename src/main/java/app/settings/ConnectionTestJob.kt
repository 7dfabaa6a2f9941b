package app.settings

import kotlinx.coroutines.CoroutineScope

/** Launchable form of [connectionTestCoroutine] for the settings view model. */
class ConnectionTestJob(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectionTestCoroutine(viewModel, scope)
}

/** The settings view model's general job: reloads what the settings screen shows (the cache size). */
class ViewModelJob(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSettings()
}
