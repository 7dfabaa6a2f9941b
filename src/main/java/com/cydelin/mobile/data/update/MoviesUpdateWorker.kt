/*
 * Runs the movie sync as a WorkManager coroutine job that always tries to run in the foreground.
 * doWork first cancels any pending or running manual update work, returns success if auto-update
 * is disabled, and otherwise calls the content sync service on the IO dispatcher. A Failure
 * result, a cancellation and any exception all return retry, with no check of runAttemptCount,
 * while any other result returns success with empty output data. getForegroundInfo builds the
 * ongoing notification on the "content_updates" channel under id 2002.
 */
package com.cydelin.mobile.data.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.model.Failure
import app.model.UpdateSettings
import app.sync.SettingsRepository
import app.sync3.ContentSyncService
import com.cydelin.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class MoviesUpdateWorker(
    appContext: Context,
    params: WorkerParameters,
    private val contentSyncService: ContentSyncService,
    private val settingsRepository: SettingsRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Log.d("MoviesUpdateWorker", "Starting MoviesUpdateWorker")
        
        // No schedule-source check applies here; promotion is attempted on every run, and a
        // refusal is only logged.
        val foregroundInfo = getForegroundInfo()
        try {
            setForeground(foregroundInfo)
        } catch (e: Exception) {
            Log.w("MoviesUpdateWorker", "Failed to set foreground for movies update", e)
        }

        return try {
            val workManager = WorkManager.getInstance(applicationContext)
            // Errors while cancelling are ignored
            runCatching {
                workManager.cancelUniqueWork("manual_update_chain")
                workManager.cancelAllWorkByTag("content_update_manual")
            }
            Log.d("MoviesUpdateWorker", "Ensured no manual update is running before auto chain proceeds")

            val settings = settingsRepository.observeCustomThemes().first() as UpdateSettings
            // A disabled setting ends the run as success, so WorkManager neither retries it nor
            // records a failure.
            if (!settings.enabled) {
                Log.d("MoviesUpdateWorker", "Auto-update disabled; skipping movies")
                return Result.success()
            }

            // The sync call runs on Dispatchers.IO whatever dispatcher the worker coroutine itself
            // uses.
            val result = withContext(Dispatchers.IO) {
                contentSyncService.syncMovies()
            }
            
            // Only Failure is treated as an error; every other result type counts as success.
            when (result) {
                is Failure -> {
                    Log.e("MoviesUpdateWorker", "Movies update failed: ${result.error}")
                    Result.retry()
                }
                else -> {
                    Log.d("MoviesUpdateWorker", "Movies update success")
                    Result.success(workDataOf())
                }
            }
        } catch (e: CancellationException) {
            // A system cancellation is retried just like a failed sync.
            Log.w("MoviesUpdateWorker", "Movies update cancelled by system; retrying")
            Result.retry()
        } catch (e: Exception) {
            Log.e("MoviesUpdateWorker", "Movies update error", e)
            Result.retry()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val title = context.getString(R.string.update_foreground_update_movies)
        
        // Create notification channel if needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "content_updates",
                context.getString(R.string.update_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(context, "content_updates")
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(title)
            .setOngoing(true)
            .setProgress(0, 0, true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        // Id 2002 keeps this notification apart from the guide worker's 2001 on the same channel,
        // so both can be shown at once.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                2002,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(
                2002,
                notification
            )
        }
    }

}
