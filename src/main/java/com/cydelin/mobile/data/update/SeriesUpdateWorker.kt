/*
 * WorkManager job that checks the auto-update setting and, if it is on, syncs series and turns the
 * outcome into a worker Result. Settings are read before any sync work, and the sync runs on the
 * IO dispatcher. A Failure or any thrown exception gives retry, so WorkManager schedules it again.
 * A disabled setting or any non-Failure result gives success.
 */
package com.cydelin.mobile.data.update

import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import android.content.Context
import app.model.Failure
import app.model.UpdateSettings
import app.sync.SettingsRepository
import app.sync3.ContentSyncService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Auto-update series step, built by the DI worker factory beside ChannelsUpdateWorker and
 * MoviesUpdateWorker: streams the current playlist's series in; any failure asks for a retry.
 */
class SeriesUpdateWorker(
    appContext: Context,
    params: WorkerParameters,
    private val contentSyncService: ContentSyncService,
    private val settingsRepository: SettingsRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Log.d("SeriesUpdateWorker", "Starting SeriesUpdateWorker")
        return try {
            // Takes only the first value the flow emits and casts it to UpdateSettings; if the
            // cast fails, the generic catch below turns it into retry.
            val settings = settingsRepository.observeCustomThemes().first() as UpdateSettings
            if (!settings.enabled) {
                Log.d("SeriesUpdateWorker", "Auto-update disabled; skipping series")
                // Returning success here tells WorkManager not to retry while auto-update is off.
                return Result.success()
            }
            // Any result that is not a Failure counts as success, with empty output data.
            when (val result = withContext(Dispatchers.IO) { contentSyncService.syncSeries() }) {
                is Failure -> {
                    Log.e("SeriesUpdateWorker", "Series update failed: ${result.error}")
                    Result.retry()
                }
                else -> Result.success(workDataOf())
            }
        } catch (e: CancellationException) {
            // This is caught before Exception, so cancellation gives retry without an error log.
            Result.retry()
        } catch (e: Exception) {
            Log.e("SeriesUpdateWorker", "Series update error", e)
            Result.retry()
        }
    }
}
