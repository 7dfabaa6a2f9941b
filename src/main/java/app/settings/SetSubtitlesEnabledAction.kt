package app.settings

import app.sync.OpenSubtitlesRepositoryImpl
import app.sync.SettingsRepository

class SetSubtitlesEnabledAction(
    private val repository: SubtitleSearchViewModel,
    private val enabled: Boolean
) {
    fun invoke() {
        val mutableState = repository.mutableState
        // Updates the in-memory state before persisting, so the UI reflects the toggle even though
        // apply() writes asynchronously.
        mutableState.value = mutableState.value.copy(enabled = enabled)
        ((repository.openSubtitlesRepository as OpenSubtitlesRepositoryImpl).settingsRepository as SettingsRepository).prefs.edit()
            .putBoolean("open_subtitles_enabled", enabled)
            .apply()
    }
}
