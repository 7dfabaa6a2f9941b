package app.settings

import android.util.Log
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.update

/**
 * Keeps selectedThemeId pointing at an existing theme: cleared when none exist, reset to the first
 * when unset or deleted, otherwise left alone.
 */
private suspend fun UpdateSettingsViewModel.load() {
    try {
        settingsRepository.observeCustomThemes().collect { themes ->
            if (themes.isEmpty()) {
                uiState.update { it.copy(selectedThemeId = null) }
            } else if (uiState.value.selectedThemeId == null ||
                themes.none { it.id == uiState.value.selectedThemeId }
            ) {
                uiState.update { it.copy(selectedThemeId = themes.first().id) }
            }
        }
    } catch (e: Exception) {
        // A failing theme flow ends collection here; later theme changes are no longer observed.
        Log.e("UpdateSettingsViewModel", "Erreur lors de la récupération des paramètres de mise à jour", e)
        val errorMessage = "${context.getString(R.string.error)}: ${e.message}"
        // Only the status changes; the rest of the state is kept.
        uiState.update {
            it.copy(
                updateStatus = UpdateStatus.ErrorResult(errorMessage, null)
            )
        }
        // The same text goes to the status and the user message.
        showMessage(errorMessage)
    }
}
