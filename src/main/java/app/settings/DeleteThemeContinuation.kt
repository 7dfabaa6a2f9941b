package app.settings

import kotlin.coroutines.Continuation

import app.model.CustomThemeConfig
import app.sync.SettingsRepository
import kotlinx.coroutines.CoroutineScope

suspend fun LoginViewModel.deleteTheme(themeName: String) {
        // Persist the custom theme list without the removed theme.
        val remaining = (settingsRepository.currentSettings().customThemes as List<CustomThemeConfig>).filter { it.themeName != themeName }
        settingsRepository.prefs.edit()
            .putString("custom_themes_list", SettingsRepository.serializeThemes(remaining))
            .apply()
    }

/** Launchable form of [deleteTheme] for the theme delete confirmation (ActionLambda kind 5). */
class DeleteThemeContinuation(private val viewModel: LoginViewModel, private val themeName: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, themeName: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, themeName)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteTheme(themeName)
}
