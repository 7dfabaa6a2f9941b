package app.settings

import app.model.ContentType
import app.model.SectionType
import app.sync.SettingsRepository

suspend fun SettingsViewModel.saveHiddenSectionsAction(
    contentType: ContentType,
    hiddenSections: Set<SectionType>
) {
    val repo = settingsRepository as SettingsRepository
    // Each content type keeps its own key, so hiding a section for movies leaves TV and series
    // unchanged.
    val prefKey = when (contentType) {
        ContentType.MOVIE -> "home_sections_hidden_movies"
        ContentType.TV -> "home_sections_hidden_tv"
        ContentType.SERIES -> "home_sections_hidden_series"
    }
    val editor = repo.prefs.edit()
    // Names pass through a set, so duplicates collapse; an empty set is still written.
    editor.putString(prefKey, SettingsRepository.joinCommas(hiddenSections.map { it.name }.toSet()))
    editor.apply()
}
