package app.settings

import kotlin.coroutines.Continuation

import app.model.AppTheme
import app.model.CustomThemeConfig
import kotlinx.coroutines.CoroutineScope

class SelectCustomThemeJob (private val viewModel: LoginViewModel, private val config: CustomThemeConfig) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, config: CustomThemeConfig, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, config)

    suspend fun run() {
        // The theme is stored before it is selected, so the Custom theme never points at missing
        // config.
        viewModel.settingsRepository.upsertCustomTheme(config)
        // The chosen theme becomes the app's custom theme (what the Custom app theme shows).
        viewModel.settingsRepository.setCustomTheme(config)
        viewModel.settingsRepository.setAppTheme(AppTheme.Custom)
    }

    /** Launchable form (the theme dialog's custom theme rows, ActionLambda kind 3). */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
