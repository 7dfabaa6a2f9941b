/*
 * Saves or clears the package name of the app chosen to play trailers, and wraps that save in a
 * lambda taking a coroutine scope.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import app.sync.SettingsRepository

internal suspend fun saveTrailerPlayer(settings: SettingsRepository, packageName: String?) {
    settings.prefs.edit().apply {
        // Null, empty or whitespace-only names remove the key instead of storing a blank, so " "
        // clears it.
        if (packageName.isNullOrBlank()) remove("trailer_player_package")
        else putString("trailer_player_package", packageName)
    }.apply()
}

/** Launchable form of [saveTrailerPlayer] for the trailer-player picker (TextSubmitHandler kind 1). */
class SaveTrailerPlayer(private val viewModel: LoginViewModel, private val packageName: String?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the save runs in whatever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveTrailerPlayer(viewModel.settingsRepository, packageName)
}
