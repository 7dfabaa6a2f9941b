package app.settings

// The collect lambda of UpdateSettingsViewModel.load (UpdateSettingsLoadCoroutine.kt), whose flow is the stored update
// settings: these lines read a theme list and a selectedThemeId that UpdateSettingsState does not hold.
        settingsRepository.observeCustomThemes().collect { themes ->
            if (themes.isEmpty()) {
                uiState.update { it.copy(selectedThemeId = null) }
            } else if (uiState.value.selectedThemeId == null ||
                themes.none { it.id == uiState.value.selectedThemeId }
            ) {
                uiState.update { it.copy(selectedThemeId = themes.first().id) }
            }
        }
