package app.settings

import kotlinx.coroutines.CoroutineScope

import app.model.ContentType
import app.model.SectionType
import app.sync.SettingsRepository

suspend fun LoginViewModel.saveHiddenSectionsAction(
    contentType: ContentType,
    hiddenSections: Set<SectionType>
) {
    val repo = settingsRepository as SettingsRepository
    // Each content type keeps its own key, so hiding a section for movies leaves TV and series
    // unchanged.
    val prefKey = when (contentType) {
        ContentType.MOVIE -> "home_sections_hidden_movies"
        ContentType.TV_CHANNEL -> "home_sections_hidden_tv"
        ContentType.SERIES -> "home_sections_hidden_series"
        // Downloads have no home sections of their own; like the others outside TV and series, they
        // use the movies key.
        ContentType.DOWNLOAD -> "home_sections_hidden_movies"
    }
    val editor = repo.prefs.edit()
    // Names pass through a set, so duplicates collapse; an empty set is still written.
    editor.putString(prefKey, SettingsRepository.joinCommas(hiddenSections.map { it.name }.toSet()))
    editor.apply()
}

/** Launchable form of [saveHiddenSectionsAction] (ActionAdapter classId 21). */
class SaveHiddenSectionsAction(private val viewModel: LoginViewModel, private val contentType: ContentType, private val hidden: Set<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveHiddenSectionsAction(contentType, hidden as Set<SectionType>)
}
