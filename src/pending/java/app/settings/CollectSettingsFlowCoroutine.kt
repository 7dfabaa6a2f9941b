package app.settings

import kotlinx.coroutines.flow.collectLatest

// settingsFlow is a callback flow over the stored preferences.
private suspend fun SectionViewModel.`collectSettingsFlow`() {
    // collectLatest drops a pending state update once newer settings are emitted.
    preferences.settingsFlow.collectLatest { onStateUpdate(it) }
}
