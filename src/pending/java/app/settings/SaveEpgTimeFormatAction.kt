package app.settings

import app.model.EpgTimeFormat
import app.sync.SettingsRepository

suspend fun SettingsViewModel.saveEpgTimeFormatAction(format: EpgTimeFormat) {
    val editor = (settingsRepository as SettingsRepository).prefs.edit()
    // Stored by enum name, so renaming a constant breaks reading older values.
    editor.putString("epg_time_format", format.name)
    editor.apply()
}
