package app.settings

import app.model.LiveStreamFormat
import app.sync.SettingsRepository

internal suspend fun saveLiveStreamFormat(settings: SettingsRepository, format: LiveStreamFormat) {
    // Stored by enum name, so renaming an entry invalidates the saved value.
    settings.prefs.edit().putString("live_stream_format", format.name).apply()
}
