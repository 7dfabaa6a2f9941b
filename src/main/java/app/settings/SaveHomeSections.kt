/*
 * Persists the ordered home sections for one content type as comma-joined enum names, and wraps
 * that save in a lambda taking a coroutine scope.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import app.model.ContentType
import app.model.SectionType
import app.sync.SettingsRepository

internal suspend fun saveHomeSections(settings: SettingsRepository, sectionType: ContentType, items: List<SectionType>) {
    // SERIES and TV_CHANNEL have their own keys; every other content type shares the movies key.
    val key = when (sectionType) {
        ContentType.SERIES -> "home_sections_series"
        ContentType.TV_CHANNEL -> "home_sections_tv"
        else               -> "home_sections_movies"
    }
    // Order is kept, so sections X then Y store "X,Y"; an empty list stores an empty string.
    settings.prefs.edit().putString(key, items.map { it.name }.joinToString(",")).apply()
}

/** Launchable form of [saveHomeSections] (ActionAdapter classId 20). */
class SaveHomeSections(private val viewModel: LoginViewModel, private val contentType: ContentType, private val sections: List<*>) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so an element that is not a SectionType throws only when map reads
     * its name.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveHomeSections(viewModel.settingsRepository, contentType, sections as List<SectionType>)
}
