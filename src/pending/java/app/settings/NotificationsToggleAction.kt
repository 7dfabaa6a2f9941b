package app.settings

class NotificationsToggleAction(
    val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        // Flips the current setting; it throws if the state has not loaded yet.
        val enabled = !viewModel.mutableState.value!!.settings.notifications
        val editor = viewModel.settingsRepository.prefs.edit()
        editor.putBoolean("notifications_enabled", enabled)
        editor.apply()
    }
}
