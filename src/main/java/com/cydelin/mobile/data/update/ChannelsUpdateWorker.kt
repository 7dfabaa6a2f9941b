/*
 * Runs as a WorkManager coroutine job that syncs channels through ContentSyncService when the
 * update settings allow it. It reads the first settings value, skips the sync when disabled, runs
 * the sync on the IO dispatcher, and stores the update time only after a sync that did not fail. A
 * sync failure, a cancellation or any thrown exception ends the run with a retry.
 */
package com.cydelin.mobile.data.update

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.model.Failure
import app.model.UpdateSettings
import app.sync.SettingsRepository
import app.sync3.ContentSyncService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.time.LocalDateTime
import java.util.concurrent.CancellationException

class ChannelsUpdateWorker(
    appContext: Context,
    params: WorkerParameters,
    private val contentSyncService: ContentSyncService,
    private val settingsRepository: SettingsRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Log.d("ChannelsUpdateWorker", "Starting ChannelsUpdateWorker")
        return try {
            // The cast throws if the first emitted value is not UpdateSettings, and the generic
            // catch then turns that into a retry.
            val settings = settingsRepository.observeCustomThemes().first() as UpdateSettings
            if (!settings.enabled) {
                Log.d("ChannelsUpdateWorker", "Auto-update disabled; skipping channels")
                // Success ends this run without the backoff rescheduling that a retry would cause.
                return Result.success()
            }
            val channelsResult = withContext(Dispatchers.IO) { contentSyncService.syncChannels() }
            // Any result other than Failure counts as a success.
            when (channelsResult) {
                is Failure -> {
                    Log.e("ChannelsUpdateWorker", "Channels update failed: ${channelsResult.error}")
                    Result.retry()
                }

                else -> {
                    Log.d("ChannelsUpdateWorker", "Channels update success")
                    // A failure to store the timestamp does not fail the update
                    runCatching { settingsRepository.setLastUpdateTime(LocalDateTime.now()) }
                    Result.success(workDataOf())
                }
            }
        } catch (ce: CancellationException) {
            // Cancelled by the system; ask to retry later.
            Log.w("ChannelsUpdateWorker", "Channels update cancelled by system; retrying")
            // This catch must stay above the Exception catch, which would otherwise also take
            // cancellations.
            Result.retry()
        } catch (e: Exception) {
            Log.e("ChannelsUpdateWorker", "Channels update error", e)
            Result.retry()
        }
    }
}
