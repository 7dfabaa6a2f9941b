package app.settings

class AutoPlayToggleAction(
    val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        // Writes the inverse of the current state; the `!!` throws if no state has been emitted
        // yet.
        val isAutoPlayOn = !viewModel.mutableState.value!!.settings.autoPlay
        val editor = viewModel.settingsRepository.prefs.edit()
        editor.putBoolean("auto_play_enabled", isAutoPlayOn)
        editor.apply()
    }
}
