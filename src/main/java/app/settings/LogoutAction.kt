/*
 * Signs the user out: it resets the session, clears the analytics user id, logs a logout event and
 * emits a placeholder on the refresh trigger. On failure it emits an error message instead and
 * records the error.
 */
package app.settings

import kotlin.coroutines.Continuation


internal class LogoutAction(
    private val viewModel: LoginViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    // The logout dialog's confirm button launches it (SettingsActionHandler kind 0).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.userRepository.resetSession()
            viewModel.analytics.setUserId(null)
            viewModel.analytics.logEvent("logout")
            viewModel.refreshTrigger.emit(EmptyPlaceholder.instance)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the surrounding coroutine still stops instead of showing
            // the logout error message.
            throw e
        } catch (e: Exception) {
            viewModel.refreshTrigger.emit(
                ShowMessage("Erreur lors de la déconnexion")
            )
            viewModel.analytics.recordError("logout_error", e)
        }
    }
}
