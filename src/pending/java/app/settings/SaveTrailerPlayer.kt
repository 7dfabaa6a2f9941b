package app.settings

import app.sync.SettingsRepository

internal suspend fun saveTrailerPlayer(settings: SettingsRepository, packageName: String?) {
    settings.prefs.edit().apply {
        // Null or blank removes the key entirely rather than storing an empty package name.
        if (packageName.isNullOrBlank()) remove("trailer_player_package")
        else putString("trailer_player_package", packageName)
    }.apply()
}
