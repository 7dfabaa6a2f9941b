package app.settings

import app.model.AppLanguage

/**
 * Changes the application language and propagates it through the system.
 */
private suspend fun changeLanguage(viewModel: LoginViewModel, language: AppLanguage) {
    try {
        (viewModel.settingsRepository as SettingsRepository).setAppLanguage(language)

        viewModel.analytics.logEvent(
            "language_changed",
            mapOf("language" to language.name)
        )

        // A refresh signal goes out before the message, so listeners reload under the new language
        // first.
        viewModel._refreshTrigger.emit(NoOpPlaceholder.instance)

        // Both branches emit the same message key.
        when (language) {
            AppLanguage.SystemDefault -> {
                viewModel._refreshTrigger.emit(ShowMessage("language_changed_immediate_message"))
            }

            else -> {
                viewModel._refreshTrigger.emit(ShowMessage("language_changed_immediate_message"))
            }
        }
        // Analytics.logEvent has already been called above
    } catch (e: Exception) {
        // Failures from the cast, the repository or analytics all emit a generic error and get
        // logged.
        viewModel._refreshTrigger.emit(ShowMessage("error"))
        viewModel.analytics.logError("language_change_error", e)
    }
}
