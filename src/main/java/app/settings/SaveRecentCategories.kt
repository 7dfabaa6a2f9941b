/*
 * Saves a set of recent-category names per content type as one comma-joined string, under a
 * per-type key that the repository's scopedKey turns into the stored key.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import app.model.ContentType
import app.sync.SettingsRepository

internal suspend fun saveRecentCategories(settings: SettingsRepository, sectionType: ContentType, categories: Set<String>) {
    // SERIES and TV_CHANNEL get their own keys; any other content type falls back to the movies
    // key.
    val key = when (sectionType) {
        ContentType.SERIES -> "home_recents_cats_series"
        ContentType.TV_CHANNEL -> "home_recents_cats_tv"
        else               -> "home_recents_cats_movies"
    }
    // The base key passes through scopedKey before writing, unlike the home section keys.
    settings.prefs.edit().putString(settings.scopedKey(key), SettingsRepository.joinCommas(categories)).apply()
}

/** Launchable form of [saveRecentCategories] (ActionAdapter classId 22). */
class SaveRecentCategories(private val viewModel: LoginViewModel, private val contentType: ContentType, private val categories: Set<*>) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so element types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveRecentCategories(viewModel.settingsRepository, contentType, categories as Set<String>)
}
