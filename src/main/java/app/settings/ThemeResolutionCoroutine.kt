package app.settings

import app.model.CustomThemeConfig
import app.model.AppTheme
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the theme the editor opens with: the saved custom theme named by the view model's themeId,
 * else the current app theme's palette.
 */
class ThemeResolutionCoroutine(
    private val viewModel: ThemeEditorViewModel
) : suspend (CoroutineScope) -> Unit {
    private val themeId: String? = viewModel.themeId
    private val settingsRepository = viewModel.settingsRepository
    private val stringResolver = viewModel.stringResolver

    override suspend fun invoke(scope: CoroutineScope) = selectTheme()

    /**
     * Maps an AppTheme by ordinal, so reordering the enum changes which palette each theme gets.
     */
    private fun defaultTheme(
        appTheme: AppTheme,
    ): CustomThemeConfig {
        // Ordinals 0 and 1 share the light palette.
        return when (appTheme.ordinal) {
            0, 1 -> CustomThemeConfig(
                null,
                stringResolver.getString(R.string.theme_light),
                "#335CFF",
                "#E1E6FF",
                "#008D8D",
                "#CCF7F1",
                "#C8D1DE",
                "#D3DAE8",
                "#C4CFDF",
                "#0C1424",
                "#141B2B",
                "#9DAAC3",
                1
            )
            // The dark-style themes pair dark panels with light backdrop and variant colors, the
            // inverse of the light-style ones.
            2 -> CustomThemeConfig(
                null,
                stringResolver.getString(R.string.theme_dark),
                "#7BA6FF",
                "#223066",
                "#25D1C0",
                "#00524B",
                "#0F1118",
                "#151821",
                "#252A36",
                "#E4EBF8",
                "#E1E7F7",
                "#485164",
                1
            )
            3 -> CustomThemeConfig(
                null,
                stringResolver.getString(R.string.theme_wave_dark),
                "#14B8A6",
                "#064E4A",
                "#1EA7FF",
                "#0F3D63",
                "#080B0F",
                "#0E1418",
                "#1C2629",
                "#E1FEFA",
                "#E0F7F5",
                "#1F2E34",
                1
            )
            4 -> CustomThemeConfig(
                null,
                stringResolver.getString(R.string.theme_aurora),
                "#8459FF",
                "#EDE4FF",
                "#00D0B2",
                "#6D4DB9",
                "#C9C1DD",
                "#D4CAE8",
                "#B6A9D6",
                "#171028",
                "#171028",
                "#9F97CB",
                1
            )
            5 -> CustomThemeConfig(
                null,
                stringResolver.getString(R.string.theme_ocean),
                "#007D8A",
                "#B9F1F5",
                "#0E9BA4",
                "#CFF6F4",
                "#BFCFD4",
                "#CEDADF",
                "#ADC3C9",
                "#0C232A",
                "#102C34",
                "#73969E",
                1
            )
            6 -> CustomThemeConfig(
                null,
                stringResolver.getString(R.string.theme_cinematic),
                "#C4303A",
                "#2B171B",
                "#B7424A",
                "#3B1C21",
                "#090A0F",
                "#11131A",
                "#1B1D24",
                "#E6E8ED",
                "#E9EBEF",
                "#363A44",
                1
            )
            // Ordinal 7 uses the constructor defaults with only the name set.
            7 -> CustomThemeConfig(
                null,
                stringResolver.getString(R.string.custom_theme_default_name),
                null, null, null, null, null, null, null, null, null, null,
                0xFFD
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun selectTheme() {
        val settings = settingsRepository.loadAppSettings()
        // A saved custom theme with a matching id wins over the current app theme; only when none
        // matches is the active theme used.
        val baseTheme: CustomThemeConfig = (settings.customThemes as List<CustomThemeConfig>).firstOrNull { it.themeId == themeId } ?: when (settings.appTheme) {
            // The Custom app theme reuses the stored custom config instead of a built-in palette.
            AppTheme.Custom -> settings.customTheme
            else -> defaultTheme(settings.appTheme)
        }
        val themeName = baseTheme.themeName
        val defaultName = stringResolver.getString(R.string.custom_theme_default_name)
        // Blank names and the placeholder name fall back to the localized default.
        val nameLabel = themeName
            .trim().toString()
            .takeIf { it.isNotEmpty() && it != "My Theme" }
            ?: defaultName
        // Names are cut to 40 characters, e.g. a 55-character name keeps its first 40.
        applyTheme(CustomThemeConfig.copy(
            baseTheme, null, nameLabel.take(40), null, null, null, null, null, null, null, null, null, null, 4093
        ))
    }

    private fun applyTheme(
        customTheme: CustomThemeConfig
    ) {
        ThemeEditorViewModel.`access$applyTheme`(viewModel, customTheme)
    }
}
