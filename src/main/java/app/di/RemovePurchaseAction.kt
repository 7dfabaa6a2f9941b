package app.di

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.model.AppLanguage
import app.model.Settings2
import com.cydelin.mobile.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * What MainActivity does with each settings value it collects while started (written from its
 * two callers): mode 0 (the startup block) takes the navigation-bar setting as the default system
 * bars state and applies it; mode 1 (the language observer) applies the chosen interface language,
 * the system language for SystemDefault.
 */
class RemovePurchaseAction(private val activity: MainActivity, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val settings = value as Settings2
        if (mode == 0) {
            activity.defaultSystemBarsDark = settings.showNavigationBar
            activity.applySystemBars()
            return
        }
        val language = settings.appLanguage
        val locales = if (language == null || language == AppLanguage.SystemDefault) {
            LocaleListCompat.getEmptyLocaleList()
        } else {
            LocaleListCompat.forLanguageTags(languageTag(language))
        }
        // Setting the same locales again would recreate the activity for nothing.
        if (AppCompatDelegate.getApplicationLocales() != locales) {
            AppCompatDelegate.setApplicationLocales(locales)
        }
    }

    private fun languageTag(language: AppLanguage): String = when (language) {
        AppLanguage.English -> "en"
        AppLanguage.French -> "fr"
        AppLanguage.German -> "de"
        AppLanguage.Spanish -> "es"
        AppLanguage.Italian -> "it"
        AppLanguage.Portuguese -> "pt"
        AppLanguage.Dutch -> "nl"
        AppLanguage.Polish -> "pl"
        AppLanguage.Swedish -> "sv"
        AppLanguage.Turkish -> "tr"
        AppLanguage.Arabic -> "ar"
        AppLanguage.SystemDefault -> ""
    }
}
