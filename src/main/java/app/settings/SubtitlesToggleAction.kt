package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * The subtitles switch of the settings screen (SettingsToggleHandler kind 3), written from its caller:
 * unlike the other switches it stores the value the switch reports.
 */
class SubtitlesToggleAction(
    val viewModel: LoginViewModel,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        val editor = viewModel.settingsRepository.prefs.edit()
        editor.putBoolean("subtitles_enabled", enabled)
        editor.apply()
    }
}
