/*
 * Flips the navigation bar setting: reads the flag from the non-null state and writes its opposite
 * under "show_navigation_bar".
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

class NavigationBarToggleAction(
    val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isOn = !viewModel.mutableState.value!!.settings.showNavigationBar
        val editor = viewModel.settingsRepository.prefs.edit()
        editor.putBoolean("show_navigation_bar", isOn)
        editor.apply()
    }
}
