package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/** Launchable form of [connectionTestCoroutine] for the settings view model. */
class ConnectionTestJob(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = connectionTestCoroutine(viewModel, scope)
}

/**
 * The settings profile card's job (ViewModelAction 1, for a profile that can't start a trial): asks the screen,
 * through refreshFlow, for the profiles screen in manage mode (AuthResultHandler on ManageProfileRequested).
 */
class ViewModelJob(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshTrigger.emit(ManageProfileRequested.INSTANCE)
}
