package app.settings

// The collect lambda of UpdateSettingsViewModel.load (UpdateSettingsLoadCoroutine.kt), whose flow is the stored update
// settings: these lines read a theme list and a selectedThemeId that UpdateSettingsState does not hold. A second copy
// (reason 1): the lambda's compiled body is the first commit's ActionDispatcher 17 (the received UpdateSettings into
// the state), which the built load collects through; the flow emits one UpdateSettings, never a list of themes, and
// no first-commit state holds a selectedThemeId.
        settingsRepository.observeCustomThemes().collect { themes ->
            if (themes.isEmpty()) {
                uiState.update { it.copy(selectedThemeId = null) }
            } else if (uiState.value.selectedThemeId == null ||
                themes.none { it.id == uiState.value.selectedThemeId }
            ) {
                uiState.update { it.copy(selectedThemeId = themes.first().id) }
            }
        }
