package app.settings

import app.sync.SettingsRepository

suspend fun LoginViewModel.deleteTheme(themeName: String) {
        // Persist the custom theme list without the removed theme.
        val remaining = settingsRepository.currentSettings().customThemes.filter { it.name != themeName }
        settingsRepository.prefs.edit()
            .putString("custom_themes_list", SettingsRepository.serializeThemes(remaining))
            .apply()
    }
