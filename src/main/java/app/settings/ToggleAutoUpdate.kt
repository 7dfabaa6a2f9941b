/*
 * Flips the auto-update enabled flag in the current UpdateSettingsState and saves it. Then it
 * either schedules the WorkManager update chain or cancels the named unique works. Any exception
 * is logged, stored as an ErrorResult in uiState and shown through showMessage.
 */
package app.settings

import android.util.Log
import androidx.work.WorkManager
import app.sync3.AutoUpdateScheduler
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.update

/**
 * Active ou désactive la planification automatique.
 */
internal suspend fun toggleAutoUpdate(viewModel: UpdateSettingsViewModel) {
    try {
        // The cast needs uiState to hold an UpdateSettingsState; any other state throws, and the
        // catch block handles it.
        val currentSettings = (viewModel.uiState.value as UpdateSettingsState).updateSettings
        val newEnabled = !currentSettings.enabled
        val newSettings = currentSettings.copy(enabled = newEnabled)

        Log.d("UpdateSettingsViewModel", "Basculement mise à jour auto: ${currentSettings.enabled} -> ${newSettings.enabled}")

        // Settings are saved before any scheduling, so a failed save leaves the existing jobs
        // untouched.
        viewModel.settingsRepository.setUpdateSettings(newSettings)

        if (newEnabled) {
            Log.d(
                "UpdateSettingsViewModel",
                "Activation de la mise à jour auto: planif WorkManager chain"
            )
            AutoUpdateScheduler.scheduleAutoChain(viewModel.context, newSettings)
        } else {
            Log.d("UpdateSettingsViewModel", "Annulation du worker de mise à jour")
            // Five unique work names are cancelled, covering the content, EPG and chain jobs;
            // cancelling a name with no queued work has no effect.
            WorkManager.getInstance(viewModel.context).cancelUniqueWork("content_update_work")
            WorkManager.getInstance(viewModel.context).cancelUniqueWork("content_update_daily")
            WorkManager.getInstance(viewModel.context).cancelUniqueWork("epg_update_work")
            Log.d("EPGUpdateWorker", "EPG periodic update cancelled")
            WorkManager.getInstance(viewModel.context).cancelUniqueWork("epg_update_daily")
            WorkManager.getInstance(viewModel.context).cancelUniqueWork("auto_update_chain")
        }

    } catch (e: Exception) {
        Log.e("UpdateSettingsViewModel", "Erreur lors du basculement de la mise à jour auto", e)
        val errorMsg = "${viewModel.context.getString(R.string.error)}: ${e.message}"
        viewModel.uiState.update {
            (it as UpdateSettingsState).copy(updateStatus = ErrorResult(errorMsg, null))
        }
        viewModel.showMessage(errorMsg)
    }
}
