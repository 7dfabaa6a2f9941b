/*
 * Saves the included series release categories as one comma-joined string, and wraps that save in
 * a lambda taking a coroutine scope.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import app.sync.SettingsRepository

internal suspend fun saveReleaseCategories(settings: SettingsRepository, categories: Set<String>) {
    // There is one fixed series key, passed through scopedKey just as the recent-category keys
    // are.
    settings.prefs.edit().putString(settings.scopedKey("home_releases_cats_series"), SettingsRepository.joinCommas(categories)).apply()
}

/** Launchable form of [saveReleaseCategories] for the home customization (ActionInvoker selector 18). */
class UpdateReleasesIncludedCategoriesSeriesJob(private val viewModel: LoginViewModel, private val categories: Set<*>) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so element types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveReleaseCategories(viewModel.settingsRepository, categories as Set<String>)
}
