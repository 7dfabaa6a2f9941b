package app.settings

class NavigationBarToggleAction(
    val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        // Inverts the current value; the `!!` fails when the state is null.
        val isOn = !viewModel.mutableState.value!!.settings.navigationBar
        val editor = viewModel.settingsRepository.prefs.edit()
        editor.putBoolean("show_navigation_bar", isOn)
        editor.apply()
    }
}
