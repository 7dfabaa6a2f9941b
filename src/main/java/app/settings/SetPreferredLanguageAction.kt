/*
 * Saves the preferred subtitle language in the view model's state and in shared preferences. A
 * null or blank language removes the stored key instead of writing it.
 */
package app.settings

import app.sync.OpenSubtitlesRepositoryImpl
import app.sync.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetPreferredLanguageAction(
    private val viewModel: SubtitleSearchViewModel,
    private val language: String?
) : suspend (CoroutineScope) -> Unit {
    // The first commit's Java launches it in the view model's scope, handing it a null continuation.
    constructor(viewModel: SubtitleSearchViewModel, language: String?, continuation: Continuation<*>?) : this(viewModel, language)

    /**
     * Delegates to the plain invoke, so the scope is ignored and nothing suspends.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    fun invoke() {
        val mutableState = viewModel.mutableState
        // State takes the value as given, so a blank string is kept here even though the
        // preference is removed.
        mutableState.value = mutableState.value.copy(preferredLanguage = language)
        // The casts throw ClassCastException if the repository or its settings repository has any
        // other type.
        val prefs = ((viewModel.openSubtitlesRepository as OpenSubtitlesRepositoryImpl).settingsRepository as SettingsRepository).prefs
        val edit = prefs.edit()
        if (language != null && !language.isBlank()) {
            edit.putString("open_subtitles_pref_lang", language)
        } else {
            edit.remove("open_subtitles_pref_lang")
        }
        // apply() queues the write in the background and does not report failure.
        edit.apply()
    }
}
