/*
 * Flips notifications: reads the current flag from the view model's state, which must be non-null
 * or `!!` throws, and stores its opposite in preferences under "notifications_enabled"; the state
 * is not changed here.
 */
package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class NotificationsToggleAction(
    val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = !viewModel.mutableState.value!!.settings.notificationsEnabled
        val editor = viewModel.settingsRepository.prefs.edit()
        editor.putBoolean("notifications_enabled", enabled)
        editor.apply()
    }
}
