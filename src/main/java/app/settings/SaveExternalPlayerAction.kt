package app.settings

import app.sync.SettingsRepository

suspend fun LoginViewModel.saveExternalPlayerAction(packageName: String?) {
    val editor = (settingsRepository as SettingsRepository).prefs.edit()
    // Blank names are removed rather than stored, so no empty package is ever saved.
    if (packageName.isNullOrBlank()) {
        editor.remove("external_player_package")
    } else {
        editor.putString("external_player_package", packageName)
    }
    editor.apply()
}
