package app.settings

import kotlin.coroutines.Continuation

import app.model.AppTheme
import app.model.CustomThemeConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the edited theme among the custom themes and applies it (the app's custom theme, the
 * Custom app theme); once stored it becomes the editor's new original, so the editor is no longer
 * dirty or saving.
 */
class SaveCurrentThemeJob(
    private val viewModel: ThemeEditorViewModel,
    private val config: CustomThemeConfig
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ThemeEditorViewModel, config: CustomThemeConfig, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, config)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.settingsRepository.upsertCustomTheme(config)
            viewModel.settingsRepository.setCustomTheme(config)
            viewModel.settingsRepository.setAppTheme(AppTheme.Custom)
            ThemeEditorViewModel.`access$applyTheme`(viewModel, config)
        } finally {
            // A failed write keeps the edits; either way the saving flag is cleared.
            viewModel.themeState.value = CustomThemeState.`copy$default`(
                viewModel.themeState.value as CustomThemeState, null, null, false, false, 7
            )
        }
    }
}
