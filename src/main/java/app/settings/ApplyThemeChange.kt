package app.settings

import app.model.AppTheme

class ApplyThemeChange(
    private val viewModel: LoginViewModel,
    private val theme: AppTheme
) : UseCase<Unit> {
    override suspend fun execute() {
        viewModel.settingsRepository.setAppTheme(theme)
        // Analytics is tracked only after the theme has been stored.
        viewModel.analytics.logEvent("theme_changed", mapOf("theme" to theme.name))
    }
}
