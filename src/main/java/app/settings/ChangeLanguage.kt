/*
 * Saves the chosen language, logs it to analytics, then emits a placeholder and then a message on
 * the view model's refreshTrigger. Any failure other than cancellation is sent on the same trigger
 * and recorded as an error.
 */
package app.settings

import app.sync.SettingsRepository

import app.model.AppLanguage
import kotlin.coroutines.cancellation.CancellationException

/**
 * Changes the application language and propagates it through the system.
 */
internal suspend fun changeLanguage(viewModel: LoginViewModel, language: AppLanguage) {
    // A step that throws skips all later steps, so an analytics failure means the placeholder and
    // message are never emitted.
    try {
        (viewModel.settingsRepository as SettingsRepository).setAppLanguage(language)

        viewModel.analytics.logEvent(
            "language_changed",
            mapOf("language" to language.name)
        )

        viewModel.refreshTrigger.emit(NoOpPlaceholder.instance)

        when (language) {
            AppLanguage.SystemDefault -> {
                viewModel.refreshTrigger.emit(ShowMessage("language_changed_immediate_message"))
            }

            else -> {
                viewModel.refreshTrigger.emit(ShowMessage("language_changed_immediate_message"))
            }
        }
        // Analytics.logEvent has already been called above
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being reported as an error message.
        throw e
    } catch (e: Exception) {
        viewModel.refreshTrigger.emit(ShowMessage("error"))
        viewModel.analytics.recordError("language_change_error", e)
    }
}
