/*
 * Sets the auto-update time: persists the new settings, mirrors them into UI state, and
 * reschedules the update chain only while updates are enabled.
 */
package app.settings

import app.sync3.AutoUpdateScheduler
import java.time.LocalTime
import kotlinx.coroutines.flow.update

class SaveScheduleTime(
    private val hour: Int,
    private val minute: Int,
    private val viewModel: UpdateSettingsViewModel
) : UseCase<Unit> {
    override suspend fun execute() {
        // LocalTime.of throws DateTimeException unless hour is 0..23 and minute 0..59, before
        // anything is saved.
        val time = LocalTime.of(hour, minute)
        val newSettings = (viewModel.uiState.value as UpdateSettingsState).updateSettings.copy(updateTime = time)
        viewModel.settingsRepository.setUpdateSettings(newSettings)
        viewModel.uiState.update { (it as UpdateSettingsState).copy(updateSettings = newSettings) }
        if (newSettings.enabled) {
            AutoUpdateScheduler.scheduleAutoChain(viewModel.context, newSettings)
        }
    }
}
