/*
 * Runs one guide refresh as a WorkManager coroutine job and turns its outcome into success, retry
 * or failure. doWork may promote itself to a foreground service through getForegroundInfo, then
 * checks the stored update settings, then invokes the refresh use case. A failure counts as
 * transient only when isTransientError finds a known network or HTTP phrase in its message, and
 * only transient failures retry, up to a fixed attempt cap. Each final success or failure calls
 * rescheduleDaily, which starts the next automatic chain only when the input data asks for it and
 * updates are still enabled.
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
import androidx.work.WorkerParameters
import app.model.UpdateSettings
import app.sync.SettingsRepository
import app.sync3.AutoUpdateScheduler
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import usecase.InsertPurchaseAction

class EPGUpdateWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val refreshEpgUseCase: InsertPurchaseAction,
    private val settingsRepository: SettingsRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        Log.d("EPGUpdateWorker", "Starting EPG update work")
        val scheduleSource = inputData.getString("schedule_source")
        // Foreground mode is on for the "auto_chain" and "legacy_daily" sources, or whenever
        // "run_in_foreground" is true; a missing schedule_source with no flag runs in the
        // background.
        val shouldRunInForeground = scheduleSource == "auto_chain" ||
            scheduleSource == "legacy_daily" ||
            inputData.getBoolean("run_in_foreground", false)

        if (shouldRunInForeground) {
            val foregroundInfo = getForegroundInfo()
            try {
                setForeground(foregroundInfo)
            } catch (e: Exception) {
                Log.w("EPGUpdateWorker", "Failed to set foreground for EPG update", e)
            }
        } else {
            Log.d("EPGUpdateWorker", "Running EPG update without foreground service")
        }

        // Check if auto-update is enabled
        val settings = settingsRepository.observeCustomThemes().first() as UpdateSettings
        // Only the "manual" source runs while auto-update is disabled; with enabled false and
        // source "auto_chain", the worker returns success without refreshing or rescheduling.
        val bypassAutoUpdateGuard = scheduleSource == "manual"
        if (!settings.enabled && !bypassAutoUpdateGuard) {
            Log.d("EPGUpdateWorker", "Automatic EPG update skipped because auto-update is disabled")
            return Result.success()
        }

        return try {
            // The use case reports failure through its returned result rather than by throwing;
            // thrown exceptions are handled by the catch blocks below.
            val result = refreshEpgUseCase.invoke()
            
            if (result.isSuccess) {
                Log.d("EPGUpdateWorker", "EPG update completed successfully")
                // Rescheduling errors are ignored
                runCatching { rescheduleDaily() }
                Result.success()
            } else {
                val error = result.exceptionOrNull()
                // Retry needs both a transient message and runAttemptCount below 3, so runs with
                // counts 0, 1 and 2 may retry and the run with count 3 ends in failure; a null
                // error never counts as transient.
                val shouldRetry = isTransientError(error) && runAttemptCount < 3
                val errorMessage = error?.message ?: "Unknown error"
                
                Log.e("EPGUpdateWorker", "EPG update failed: $errorMessage (retry=$shouldRetry attempt=${runAttemptCount + 1}/3)")

                if (shouldRetry) {
                    Result.retry()
                } else {
                    // Rescheduling happens only when no retry is returned, so the next chain
                    // starts after this run has finally ended rather than on every attempt.
                    runCatching { rescheduleDaily() }
                    Result.failure()
                }
            }
        } catch (e: CancellationException) {
            // A cancelled run skips the transient-message check but keeps the same attempt cap.
            val shouldRetry = runAttemptCount < 3
            Log.w("EPGUpdateWorker", "EPG update cancelled by system; retry=$shouldRetry attempt=${runAttemptCount + 1}/3")

            if (shouldRetry) {
                Result.retry()
            } else {
                runCatching { rescheduleDaily() }
                Result.failure()
            }
        } catch (e: Exception) {
            // Exceptions thrown by the refresh call get the same message test and cap as failed
            // results.
            val shouldRetry = isTransientError(e) && runAttemptCount < 3
            Log.e("EPGUpdateWorker", "Error during EPG update (retry=$shouldRetry attempt=${runAttemptCount + 1}/3)", e)
            if (shouldRetry) {
                Result.retry()
            } else {
                runCatching { rescheduleDaily() }
                Result.failure()
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val title = context.getString(R.string.update_foreground_refresh_epg)
        
        // Create notification channel if needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW keeps the progress notification silent; creating a channel whose id
            // already exists adds no second channel, so doing this on every run is harmless.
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

        // From API 29 the foreground type is declared as data sync; older releases use the
        // two-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                2001,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(
                2001,
                notification
            )
        }
    }

    private suspend fun rescheduleDaily() {
        // Callers opt in through the "reschedule_daily" input flag; without it the method returns
        // at once.
        val shouldReschedule = inputData.getBoolean("reschedule_daily", false)
        if (!shouldReschedule) {
            return
        }

        // Settings are read again here, so a change made while the refresh ran decides whether the
        // next chain is scheduled.
        val settings = settingsRepository.observeCustomThemes().first() as UpdateSettings
        if (settings.enabled) {
            AutoUpdateScheduler.scheduleAutoChain(applicationContext, settings)
        }
    }

    private fun isTransientError(error: Throwable?): Boolean {
        // Matching runs on the lowercased message, so "HTTP 503 Service Unavailable" counts as
        // transient through "503", while a null error or null message becomes an empty string and
        // returns false.
        val message = error?.message?.lowercase() ?: ""
        return message.contains("timeout") ||
            message.contains("timed out") ||
            message.contains("temporarily unavailable") ||
            message.contains("connection reset") ||
            message.contains("broken pipe") ||
            message.contains("failed to connect") ||
            message.contains("unable to resolve host") ||
            message.contains("unknown host") ||
            message.contains("no route to host") ||
            message.contains("429") ||
            message.contains("500") ||
            message.contains("502") ||
            message.contains("503") ||
            message.contains("504")
    }

}
