package app.settings

import app.model.AppTheme
import app.model.CustomThemeConfig

class SelectCustomThemeJob (private val viewModel: LoginViewModel, private val config: CustomThemeConfig) {
    suspend fun run() {
        // The theme is stored before it is selected, so the Custom theme never points at missing
        // config.
        viewModel.settingsRepository.upsertCustomTheme(config)
        viewModel.settingsRepository.setAppTheme(AppTheme.Custom)
    }
}
