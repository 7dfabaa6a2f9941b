/*
 * Picks the theme the editor starts from and applies it, as extensions on ThemeEditorViewModel.
 * selectTheme loads the app settings and looks for a saved custom theme whose id equals the view
 * model's themeId. Otherwise it falls back to the settings' custom theme or a built-in palette
 * from defaultTheme. It then cleans the name and passes a renamed copy to applyTheme. The
 * file-level CustomThemeConfig function builds configs from optional named colours together with a
 * bitmask of the colours left out, and the copy helper renames a config.
 */
package app.settings

import app.model.CustomThemeConfig
import app.model.AppTheme
import com.cydelin.mobile.R

// The first commit's Kotlin piece of ThemeEditorViewModel, whose one built copy is the Java class: the theme the editor
// opens with, as extensions of that class (its themeId, settingsRepository and stringResolver); ThemeResolutionCoroutine
// calls selectTheme(). The Kotlin class header stays in src/pending/java (ThemeEditorViewModel.2.kt).

    private fun ThemeEditorViewModel.defaultTheme(
        appTheme: AppTheme,
    ): CustomThemeConfig {
        // Chosen by ordinal rather than by enum constant, so reordering AppTheme changes which
        // palette each theme gets. Ordinals 0 and 1 share the first palette, and any ordinal above
        // 7 throws NoWhenBranchMatchedException.
        return when (appTheme.ordinal) {
            0, 1 -> CustomThemeConfig(
                themeName = stringResolver.getString(R.string.theme_light),
                accentColor = "#335CFF",
                secondaryColor = "#E1E6FF",
                accentSecondaryColor = "#008D8D",
                accentSecondarySoft = "#CCF7F1",
                dividerColor = "#C8D1DE",
                panelColor = "#D3DAE8",
                panelStrongColor = "#C4CFDF",
                screenBackdropColor = "#0C1424",
                surfaceVariantColor = "#141B2B",
                mutedTextColor = "#9DAAC3"
            )
            2 -> CustomThemeConfig(
                themeName = stringResolver.getString(R.string.theme_dark),
                accentColor = "#7BA6FF",
                secondaryColor = "#223066",
                accentSecondaryColor = "#25D1C0",
                accentSecondarySoft = "#00524B",
                dividerColor = "#0F1118",
                panelColor = "#151821",
                panelStrongColor = "#252A36",
                screenBackdropColor = "#E4EBF8",
                surfaceVariantColor = "#E1E7F7",
                mutedTextColor = "#485164"
            )
            3 -> CustomThemeConfig(
                themeName = stringResolver.getString(R.string.theme_wave_dark),
                accentColor = "#14B8A6",
                secondaryColor = "#064E4A",
                accentSecondaryColor = "#1EA7FF",
                accentSecondarySoft = "#0F3D63",
                dividerColor = "#080B0F",
                panelColor = "#0E1418",
                panelStrongColor = "#1C2629",
                screenBackdropColor = "#E1FEFA",
                surfaceVariantColor = "#E0F7F5",
                mutedTextColor = "#1F2E34"
            )
            4 -> CustomThemeConfig(
                themeName = stringResolver.getString(R.string.theme_aurora),
                accentColor = "#8459FF",
                secondaryColor = "#EDE4FF",
                accentSecondaryColor = "#00D0B2",
                accentSecondarySoft = "#6D4DB9",
                dividerColor = "#C9C1DD",
                panelColor = "#D4CAE8",
                panelStrongColor = "#B6A9D6",
                screenBackdropColor = "#171028",
                surfaceVariantColor = "#171028",
                mutedTextColor = "#9F97CB"
            )
            5 -> CustomThemeConfig(
                themeName = stringResolver.getString(R.string.theme_ocean),
                accentColor = "#007D8A",
                secondaryColor = "#B9F1F5",
                accentSecondaryColor = "#0E9BA4",
                accentSecondarySoft = "#CFF6F4",
                dividerColor = "#BFCFD4",
                panelColor = "#CEDADF",
                panelStrongColor = "#ADC3C9",
                screenBackdropColor = "#0C232A",
                surfaceVariantColor = "#102C34",
                mutedTextColor = "#73969E"
            )
            6 -> CustomThemeConfig(
                themeName = stringResolver.getString(R.string.theme_cinematic),
                accentColor = "#C4303A",
                secondaryColor = "#2B171B",
                accentSecondaryColor = "#B7424A",
                accentSecondarySoft = "#3B1C21",
                dividerColor = "#090A0F",
                panelColor = "#11131A",
                panelStrongColor = "#1B1D24",
                screenBackdropColor = "#E6E8ED",
                surfaceVariantColor = "#E9EBEF",
                mutedTextColor = "#363A44"
            )
            // Only the name is given, so all ten colours are null and keep their defaults.
            7 -> CustomThemeConfig(
                themeName = stringResolver.getString(R.string.custom_theme_default_name)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every choice below is made from the single settings snapshot loaded first.
     */
    suspend fun ThemeEditorViewModel.selectTheme() {
        val settings = settingsRepository.loadAppSettings()
        // Lookup order, for example with themeId "t1": a saved theme with id "t1" wins even when
        // appTheme is not Custom. With no match and appTheme Custom, settings.customTheme is used.
        // Otherwise the built-in palette for appTheme is used.
        val baseTheme: CustomThemeConfig = (settings.customThemes as List<CustomThemeConfig>).firstOrNull { it.id == themeId } ?: when (settings.appTheme) {
            AppTheme.Custom -> settings.customTheme
            else -> defaultTheme(settings.appTheme)
        }
        val themeName = baseTheme.themeName
        // Read up front but used only when the trimmed name is empty or the placeholder.
        val defaultName = stringResolver.getString(R.string.custom_theme_default_name)
        // Blank names and the placeholder name fall back to the localized default.
        val nameLabel = themeName
            .trim().toString()
            .takeIf { it.isNotEmpty() && it != "My Theme" }
            ?: defaultName
        // Truncation happens after the fallback, so a 45-character name keeps its first 40
        // characters. "  My Theme " trims to the placeholder and becomes the default, while "my
        // theme" is kept because the comparison is case-sensitive.
        applyTheme(baseTheme.copy(
            themeName = nameLabel.take(40)
        ))
    }

    private fun ThemeEditorViewModel.applyTheme(
        customTheme: CustomThemeConfig
    ) {
        // Lets selectTheme apply its result through the view model's static accessor while it runs
        // as an extension.
        ThemeEditorViewModel.`access$applyTheme`(this, customTheme)
    }

/** The built CustomThemeConfig under the names this piece gives its colours (the Java class's colours in order; a colour left out keeps its default). */
private fun CustomThemeConfig(
    themeName: String, accentColor: String? = null, secondaryColor: String? = null, accentSecondaryColor: String? = null,
    accentSecondarySoft: String? = null, dividerColor: String? = null, panelColor: String? = null, panelStrongColor: String? = null,
    screenBackdropColor: String? = null, surfaceVariantColor: String? = null, mutedTextColor: String? = null,
): CustomThemeConfig {
    // The list order sets each colour's bit and matches the constructor's argument order, so
    // reordering either changes the mask.
    val colors = listOf(accentColor, secondaryColor, accentSecondaryColor, accentSecondarySoft, dividerColor, panelColor,
        panelStrongColor, screenBackdropColor, surfaceVariantColor, mutedTextColor)
    // Bit 0 is always set. Each null colour at list index i adds bit i+2 through 4 shl i.
    var defaults = 1
    // Example: with only accentColor given, indexes 1 to 9 are null and add 8 + 16 + … + 2048 =
    // 4088, so defaults is 4089.
    colors.forEachIndexed { index, color -> if (color == null) defaults = defaults or (4 shl index) }
    // The id is passed as null, so a config built here carries no id of its own.
    return CustomThemeConfig(null, themeName, accentColor, secondaryColor, accentSecondaryColor, accentSecondarySoft, dividerColor,
        panelColor, panelStrongColor, screenBackdropColor, surfaceVariantColor, mutedTextColor, defaults)
}

/** The config renamed, its id and colours kept. */
private fun CustomThemeConfig.copy(themeName: String): CustomThemeConfig =
    CustomThemeConfig.copy(this, null, themeName, null, null, null, null, null, null, null, null, null, null, 4093)

/**
 * Gives selectTheme an id to match, read straight from the config's themeId.
 */
private val CustomThemeConfig.id: String
    get() = themeId
