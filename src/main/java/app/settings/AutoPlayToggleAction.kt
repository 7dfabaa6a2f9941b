/*
 * Flips auto-play: reads the current flag from the view model's state, which must be non-null or
 * `!!` throws, and stores its opposite in preferences under "auto_play_enabled" without changing
 * the state itself.
 */
package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class AutoPlayToggleAction(
    val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val isAutoPlayOn = !viewModel.mutableState.value!!.settings.autoPlayEnabled
        val editor = viewModel.settingsRepository.prefs.edit()
        editor.putBoolean("auto_play_enabled", isAutoPlayOn)
        editor.apply()
    }
}
