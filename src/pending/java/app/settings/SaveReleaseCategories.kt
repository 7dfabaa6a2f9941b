package app.settings

import app.sync.SettingsRepository

internal suspend fun saveReleaseCategories(settings: SettingsRepository, categories: Set<String>) {
    // Only the series releases key exists, and it is scoped like recent categories.
    settings.prefs.edit().putString(settings.scopedKey("home_releases_cats_series"), categories.joinCommas()).apply()
}
