/*
 * Persists a chosen app theme, then logs it; execute holds the work and invoke lets the object be
 * launched as a coroutine block.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.model.AppTheme
import kotlinx.coroutines.CoroutineScope

class ApplyThemeChange(
    private val viewModel: LoginViewModel,
    private val theme: AppTheme
) : UseCase<Unit>, suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, theme: AppTheme, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, theme)

    override suspend fun execute() {
        viewModel.settingsRepository.setAppTheme(theme)
        // Logged only after setAppTheme returns, so a throwing save records no event.
        viewModel.analytics.logEvent("theme_changed", mapOf("theme" to theme.name))
    }

    /** Launchable form (the theme dialog's option rows, ActionLambda kind 2). */
    override suspend fun invoke(scope: CoroutineScope) = execute()
}
