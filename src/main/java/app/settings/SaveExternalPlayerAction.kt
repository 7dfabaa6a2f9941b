/*
 * Saves the package name of the chosen external player, or removes the external_player_package key
 * when the name is null or blank, so a blank value is never stored. SaveExternalPlayerAction wraps
 * the call as a launchable suspend lambda, and the continuation in its second constructor is
 * ignored.
 */
package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.sync.SettingsRepository

suspend fun LoginViewModel.saveExternalPlayerAction(packageName: String?) {
    val editor = (settingsRepository as SettingsRepository).prefs.edit()
    if (packageName.isNullOrBlank()) {
        editor.remove("external_player_package")
    } else {
        editor.putString("external_player_package", packageName)
    }
    editor.apply()
}

/** Launchable form of [saveExternalPlayerAction] for the external-player picker (TextSubmitHandler kind 0). */
class SaveExternalPlayerAction(private val viewModel: LoginViewModel, private val packageName: String?) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, packageName: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, packageName)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveExternalPlayerAction(packageName)
}
