package app.settings

class EpgRemindersToggleAction(
    val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        // Toggle flips the stored flag; it throws if the state value is still null.
        val enabled = !viewModel.mutableState.value!!.settings.epgReminders
        val editor = viewModel.settingsRepository.prefs.edit()
        editor.putBoolean("epg_reminders_enabled", enabled)
        editor.apply()
    }
}
