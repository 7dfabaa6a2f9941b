package app.settings

import app.model.ContentType
import app.model.SectionType
import app.sync.SettingsRepository

/**
 * Section order is stored as enum names joined by commas; renaming a SectionType entry breaks
 * reading back saved orders.
 */
internal suspend fun saveHomeSections(settings: SettingsRepository, sectionType: ContentType, items: List<SectionType>) {
    val key = when (sectionType) {
        ContentType.SERIES -> "home_sections_series"
        ContentType.TV     -> "home_sections_tv"
        else               -> "home_sections_movies"
    }
    settings.prefs.edit().putString(key, items.map { it.name }.joinToString(",")).apply()
}
