package app.settings

import app.model.ContentType
import app.sync.SettingsRepository

internal suspend fun saveRecentCategories(settings: SettingsRepository, sectionType: ContentType, categories: Set<String>) {
    // Non-SERIES, non-TV types fall back to the movies recents key.
    val key = when (sectionType) {
        ContentType.SERIES -> "home_recents_cats_series"
        ContentType.TV     -> "home_recents_cats_tv"
        else               -> "home_recents_cats_movies"
    }
    // The key is scoped per repository context, unlike the section and tab keys.
    settings.prefs.edit().putString(settings.scopedKey(key), categories.joinCommas()).apply()
}
