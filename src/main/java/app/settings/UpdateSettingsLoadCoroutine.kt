package app.settings

import android.util.Log
import com.cydelin.mobile.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Keeps selectedThemeId pointing at an existing theme: cleared when none exist, reset to the first
 * when unset or deleted, otherwise left alone.
 */
internal suspend fun UpdateSettingsViewModel.load() {
    try {
        // observeCustomThemes is the stored update settings' flow: each value into the state by ActionDispatcher 17
        // (the first commit's theme-id lines over it wait in UpdateSettingsLoadCoroutine.2.kt).
        settingsRepository.observeCustomThemes().collect(app.sync.ActionDispatcher(this, 17))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // A failing theme flow ends collection here; later theme changes are no longer observed.
        Log.e("UpdateSettingsViewModel", "Erreur lors de la récupération des paramètres de mise à jour", e)
        val errorMessage = "${context.getString(R.string.error)}: ${e.message}"
        // Only the status changes; the rest of the state is kept.
        uiState.update {
            (it as UpdateSettingsState).copy(
                updateStatus = ErrorResult(errorMessage, null)
            )
        }
        // The same text goes to the status and the user message.
        showMessage(errorMessage)
    }
}
