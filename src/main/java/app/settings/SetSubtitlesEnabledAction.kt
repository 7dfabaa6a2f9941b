/*
 * Switches subtitles on or off by updating the view model's state and then persisting the flag in
 * shared preferences.
 */
package app.settings

import app.sync.OpenSubtitlesRepositoryImpl
import app.sync.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetSubtitlesEnabledAction(
    private val viewModel: SubtitleSearchViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    // The first commit's Java launches it in the view model's scope, handing it a null continuation.
    constructor(viewModel: SubtitleSearchViewModel, enabled: Boolean, continuation: Continuation<*>?) : this(viewModel, enabled)

    /**
     * Runs the non-suspending invoke, ignoring the scope.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    fun invoke() {
        val mutableState = viewModel.mutableState
        // The state changes before the preference write is queued, so the UI reflects the flag
        // even if persisting lags.
        mutableState.value = mutableState.value.copy(enabled = enabled)
        ((viewModel.openSubtitlesRepository as OpenSubtitlesRepositoryImpl).settingsRepository as SettingsRepository).prefs.edit()
            .putBoolean("open_subtitles_enabled", enabled)
            .apply()
    }
}
