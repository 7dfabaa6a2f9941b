/*
 * Clears the settings cache and reports the outcome as a message event and an analytics record.
 * The class wraps that work as a suspend lambda for the clear-cache dialog.
 */
package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import kotlinx.coroutines.launch

suspend fun LoginViewModel.clearCache() {
        val analytics = analytics
        try {
            settingsRepository.clearCache()
            refreshTrigger.emit(ShowMessage("Cache vidé avec succès"))
            analytics.logEvent("cache_cleared")
            // Launched in viewModelScope, so clearCache returns without waiting for the settings
            // reload.
            viewModelScope.launch { loadSettings() }
        } catch (e: Exception) {
            refreshTrigger.emit(ShowMessage("Erreur lors de la suppression du cache"))
            analytics.recordError("clear_cache_error", e)
        }
    }

/** Launchable form of [clearCache] for the clear-cache dialog (SettingsActionHandler kind 1). */
class ClearCacheContinuation(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearCache()
}
