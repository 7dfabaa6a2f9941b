/*
 * Runs one background content sync and reports its outcome through notifications and WorkManager
 * results. doWork may first promote itself to a foreground service. It then reads the update
 * settings and decides whether to skip, based on the enabled flag and the time since the last
 * update. Next it calls ContentSyncService.syncContent with a ProgressUpdateLambda bound to this
 * worker. It maps the Success, PartialSuccess or Failure outcome to a notification, a retry or a
 * final result. The input keys force_update, reschedule_daily, user_id, schedule_source and
 * run_in_foreground steer that path, and so does the content_update_daily tag.
 */
package com.cydelin.mobile.data.update

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import errors.AppError
import app.model.DatabaseError
import app.model.Failure
import app.model.NetworkError
import app.model.ParseError
import app.model.PartialSuccess
import app.model.Success
import app.model.UnknownError
import app.model.UpdateSettings
import app.repository.ContentRepository
import app.sync.MyWaveRepository
import app.sync.SettingsRepository
import app.sync3.AutoUpdateScheduler
import app.sync3.ContentSyncService
import app.sync3.ProgressUpdateLambda
import app.sync3.UpdateNotifier
import com.cydelin.mobile.R
import java.time.LocalDateTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Takes its collaborators as constructor parameters beyond the standard Context and
 * WorkerParameters. This means WorkManager needs a factory that supplies them.
 */
class ContentUpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val contentSyncService: ContentSyncService,
    val settingsRepository: SettingsRepository,
    val contentRepository: ContentRepository,
    val myWaveRepository: MyWaveRepository,
    val updateNotificationManager: UpdateNotifier
) : CoroutineWorker(appContext, workerParams) {
    
    /**
     * Only logs the injected dependencies; it keeps no state of its own.
     */
    init {
        try {
            Log.d("ContentUpdateWorker", "ContentUpdateWorker init started")
            Log.d("ContentUpdateWorker", "Context: ${appContext.packageName}")
            Log.d("ContentUpdateWorker", "WorkerParams id: ${workerParams.id}")
            Log.d("ContentUpdateWorker", "ContentSyncService: ${contentSyncService::class.simpleName}")
            Log.d("ContentUpdateWorker", "SettingsRepository: ${settingsRepository::class.simpleName}")
            Log.d("ContentUpdateWorker", "ContentUpdateWorker created successfully")
        } catch (e: Exception) {
            Log.e("ContentUpdateWorker", "Error in ContentUpdateWorker init", e)
            // An exception here is rethrown after logging, so the worker fails to be created and
            // is not left half-built.
            throw e
        }
    }
    
    override suspend fun doWork(): Result {
        Log.d("ContentUpdateWorker", "Starting content update worker - doWork() called")

        // Promotion is best effort. If setForeground throws, the failure is only logged and the
        // sync continues as ordinary background work.
        if (shouldRunInForeground()) {
            val foregroundInfo = getForegroundInfo()
            try {
                setForeground(foregroundInfo)
            } catch (e: Exception) {
                Log.w("ContentUpdateWorker", "Failed to set foreground for content update", e)
            }
        } else {
            Log.d("ContentUpdateWorker", "Running content update without foreground service")
        }

        // Declared outside the try so both catch blocks can read it. It stays false if the failure
        // happens before the settings are read, so in that case no error notification is shown.
        var showNotifications = false
        return try {
            Log.d("ContentUpdateWorker", "Fetching update settings from repository")
            val isManualForce = inputData.getBoolean("force_update", false)
            Log.d("ContentUpdateWorker", "Force update flag: $isManualForce")
            val rescheduleDaily = inputData.getBoolean("reschedule_daily", false)
            
            // The first emitted value is cast to UpdateSettings. If the cast fails, the
            // ClassCastException lands in the generic catch and takes the retry path.
            val updateSettings = settingsRepository.observeCustomThemes().first() as UpdateSettings
            showNotifications = updateSettings.notifyOnUpdate
            Log.d("ContentUpdateWorker", "Update settings retrieved: enabled=${updateSettings.enabled}, intervalHours=${updateSettings.intervalHours}, wifiOnly=${updateSettings.wifiOnly}")
            
            // A forced run ignores the enabled flag; every other run exits with success and clears
            // any update notifications.
            if (!updateSettings.enabled && !isManualForce) {
                Log.d("ContentUpdateWorker", "Updates are disabled, skipping")
                updateNotificationManager.cancelAll()
                return Result.success()
            }

            // The interval gate applies only when the run is neither forced nor a rescheduled
            // daily run. If no last update time exists yet, the gate is passed.
            if (!isManualForce && !rescheduleDaily) {
                val lastUpdateTime = updateSettings.lastUpdateTime
                if (lastUpdateTime != null) {
                    // toHours truncates. With intervalHours = 6, a last update 5h59m ago gives 5,
                    // which is under 6, so the run is skipped. At 6h00m the sync proceeds.
                    val hoursSinceLastUpdate = java.time.Duration.between(
                        lastUpdateTime,
                        LocalDateTime.now()
                    ).toHours()

                    if (hoursSinceLastUpdate < updateSettings.intervalHours) {
                        Log.d("ContentUpdateWorker", "Not enough time has passed since last update: $hoursSinceLastUpdate hours")
                        if (rescheduleDaily) {
                            runCatching {
                                AutoUpdateScheduler.scheduleDailyUpdate(
                                    applicationContext,
                                    updateSettings,
                                    inputData.getString("user_id")
                                )
                            }
                        }
                        updateNotificationManager.cancelAll()
                        return Result.success()
                    }
                }
            }else if(isManualForce){
                Log.d("ContentUpdateWorker", "Forced update: skipping interval checks")
            }else if(rescheduleDaily){
                Log.d("ContentUpdateWorker", "Scheduled auto update: skipping interval checks")
            }else{
                Log.d("ContentUpdateWorker", "Skipping interval checks")
            }
            
            // Progress starts at 0 before the sync so observers of the work see a defined value.
            // The notification state is also settled here: either a preparing message or no
            // notifications at all.
            setProgress(workDataOf("progress" to 0))
            if (showNotifications) {
                updateNotificationManager.showProgress(0, applicationContext.getString(R.string.preparing_update))
            } else {
                updateNotificationManager.cancelAll()
            }
            
            val userId = inputData.getString("user_id")
            Log.d("ContentUpdateWorker", "Worker using user ID: $userId")
            Log.d("ContentUpdateWorker", "Starting content sync...")
            
            // These holders and the BooleanRef are created fresh for each run and handed to
            // ProgressUpdateLambda together with this worker. That way the progress callback
            // carries its own state across invocations during one sync.
            val lastPlaylist = java.util.concurrent.atomic.AtomicReference<String?>(null)
            val lastProgress = java.util.concurrent.atomic.AtomicReference<Int?>(null)
            val syncResult = contentSyncService.syncContent(
                userId,
                ProgressUpdateLambda(
                    worker = this,
                    lastPlaylist = lastPlaylist,
                    lastPercent = lastProgress,
                    notificationState = kotlin.jvm.internal.Ref.BooleanRef().also { it.element = showNotifications }
                )
            )
            
            // Success and PartialSuccess are treated alike: both record the update time and run
            // the same follow-ups. They differ only in the notification and the output keys.
            when (syncResult) {
                is Success -> {
                    Log.d("ContentUpdateWorker", "Update successful: added=${syncResult.itemsAdded}, updated=${syncResult.itemsUpdated}, removed=${syncResult.itemsRemoved}")              

                    // Only successful or partial runs record this time, and it is what the
                    // interval check above reads on later runs. So a failed sync does not delay
                    // the next attempt.
                    settingsRepository.setLastUpdateTime(LocalDateTime.now())

                    // Follow-up steps are best effort and never fail the update
                    runCatching { contentRepository.invalidate() }

                    runCatching { myWaveRepository.loadDashboard(forceRefresh = true) }

                    // Only re-arms the schedule for legacy daily runs. Auto-chain runs are
                    // re-armed on failure through scheduleDailyUpdateIfAutoChain.
                    runCatching { scheduleDailyUpdateIfLegacy() }
                    
                    if (showNotifications) {
                        updateNotificationManager.showSuccess(syncResult)
                    } else {
                        updateNotificationManager.cancelAll()
                    }
                    
                    // Output keys for observers of the finished work; PartialSuccess reports
                    // success_count and failed_count instead.
                    Result.success(workDataOf(
                        "items_added" to syncResult.itemsAdded,
                        "items_updated" to syncResult.itemsUpdated,
                        "items_removed" to syncResult.itemsRemoved,
                        "duration" to syncResult.duration
                    ))
                }

                is PartialSuccess -> {
                    Log.w("ContentUpdateWorker", "Partial update success: ${syncResult.successfulPlaylists.size} succeeded, ${syncResult.failedPlaylists.size} failed")
                
                    settingsRepository.setLastUpdateTime(LocalDateTime.now())

                    runCatching { contentRepository.invalidate() }

                    runCatching { myWaveRepository.loadDashboard(forceRefresh = true) }

                    runCatching { scheduleDailyUpdateIfLegacy() }
                    
                    if (showNotifications) {
                        updateNotificationManager.showPartialSuccess(syncResult)
                    } else {
                        updateNotificationManager.cancelAll()
                    }

                    Result.success(workDataOf(
                        "success_count" to syncResult.successfulPlaylists.size,
                        "failed_count" to syncResult.failedPlaylists.size
                    ))
                }

                is Failure -> {
                    Log.e("ContentUpdateWorker", "Update failed: ${syncResult.error}")
                    val errorMessage = getErrorMessage(syncResult.error)

                    // runAttemptCount starts at 0, so a retryable failure is retried on attempts
                    // 0, 1 and 2. On the fourth run it falls through to failure.
                    if (syncResult.canRetry && runAttemptCount < 3) {
                        updateNotificationManager.cancelAll()
                        Result.retry()
                    } else {
                        if (showNotifications) {
                            updateNotificationManager.showError(errorMessage)
                        } else {
                            updateNotificationManager.cancelAll()
                        }
                        // On a final failure the chain is still re-armed, so a scheduled update
                        // continues on its next cycle.
                        runCatching { scheduleDailyUpdateIfAutoChain() }
                        Result.failure(workDataOf("error" to errorMessage))
                    }
                }
                else -> throw IllegalStateException("Unknown sync result: $syncResult")
            }
        } catch (e: CancellationException) {
            Log.w("ContentUpdateWorker", "Content update cancelled by system, scheduling retry if needed", e)
            updateNotificationManager.cancelAll()

            throw e
        } catch (e: Exception) {
            Log.e("ContentUpdateWorker", "Unexpected error during content update: ${e.javaClass.simpleName}", e)
            Log.e("ContentUpdateWorker", "Error message: ${e.message}")
            Log.e("ContentUpdateWorker", "Stack trace: ${e.stackTraceToString()}")
            // Falls back to the exception class name when there is no message, so the user text is
            // never built from null.
            val errorMessage = getLocalizedErrorMessage(e.message ?: e.javaClass.simpleName, false)

            // Uses the same three-retry limit as a retryable Failure, whatever caused the
            // exception.
            if (runAttemptCount < 3) {
                Log.d("ContentUpdateWorker", "Retrying... (attempt ${runAttemptCount + 1}/3)")
                updateNotificationManager.cancelAll()
                Result.retry()
            } else {
                Log.e("ContentUpdateWorker", "Max retries reached, failing worker")
                if (showNotifications) {
                    updateNotificationManager.showError(errorMessage)

                } else {
                    updateNotificationManager.cancelAll()
                }
                runCatching { scheduleDailyUpdateIfAutoChain() }
                Result.failure(workDataOf("error" to errorMessage))
            }
        }
    }
    
    /**
     * Builds the notification for foreground mode. The channel is created on every call; creating
     * an existing channel again keeps the channel.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val contentText = applicationContext.getString(R.string.update_foreground_sync_content)
        val channelName = applicationContext.getString(R.string.update_notification_channel_name)
        val channel = android.app.NotificationChannel(
            "content_updates",
            channelName,
            android.app.NotificationManager.IMPORTANCE_LOW
        )
        val manager = applicationContext.getSystemService(android.content.Context.NOTIFICATION_SERVICE) 
            as android.app.NotificationManager
        manager.createNotificationChannel(channel)
        
        // An ongoing, low-priority notification with an indeterminate progress bar.
        val notification = NotificationCompat.Builder(applicationContext, "content_updates")
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(contentText)
            .setOngoing(true)
            .setProgress(0, 0, true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        
        // The data-sync foreground service type is passed from Android Q on; older versions get 0.
        val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        } else {
            0
        }
        
        // Notification id 2000 identifies this foreground notification.
        return ForegroundInfo(
            2000,
            notification,
            foregroundServiceType
        )
    }

    /**
     * Only the four listed error kinds contribute their message; any other AppError passes null,
     * which ends in the generic unknown text. A ParseError always gets the invalid-format text
     * first.
     */
    fun getErrorMessage(error: AppError): String {
        return getLocalizedErrorMessage(
            when (error) {
                is NetworkError -> error.message
                is ParseError -> error.message
                is DatabaseError -> error.message
                is UnknownError -> error.message
                else -> null
            },
            isInvalidFormat = error is ParseError
        )
    }

    /**
     * Maps a raw error message to a localized string. Matching works by case-insensitive substring
     * tests in the order written, so the first match wins. For example, "HTTP 401 / 404" maps to
     * unauthorized, and "Connection timeout 503" maps to timeout.
     */
    fun getLocalizedErrorMessage(rawMessage: String?, isInvalidFormat: Boolean): String {
        val context = applicationContext
        // Locale.ROOT keeps lowercasing independent of the device language. A null message becomes
        // empty and falls into the blank case.
        val message = rawMessage?.lowercase(Locale.ROOT).orEmpty()
        val userFriendly = when {
            isInvalidFormat -> R.string.playlist_error_playlist_invalid_format
            message.isBlank() -> null
            message.contains("timeout") -> R.string.playlist_error_timeout
            message.contains("unable to resolve host") ||
                message.contains("unknown host") ||
                message.contains("failed to connect") ||
                message.contains("no route to host") -> R.string.playlist_error_network
            message.contains("301") || message.contains("moved permanently") -> R.string.playlist_error_redirect_detected
            message.contains("401") || message.contains("unauthorized") -> R.string.playlist_error_unauthorized
            message.contains("403") || message.contains("forbidden") -> R.string.playlist_error_forbidden
            // Status codes are plain substring tests, so a digit run anywhere in the text matches,
            // not only a status field.
            message.contains("461") -> R.string.playlist_error_xtream_security_blocked
            message.contains("404") || message.contains("not found") -> R.string.playlist_error_playlist_not_found
            message.contains("500") || message.contains("internal server error") -> R.string.playlist_error_xtream_server
            message.contains("502") || message.contains("bad gateway") -> R.string.playlist_error_xtream_bad_gateway
            message.contains("503") || message.contains("service unavailable") -> R.string.playlist_error_xtream_service_unavailable
            message.contains("invalid") && message.contains("login") -> R.string.playlist_error_xtream_invalid_username
            message.contains("invalid") && message.contains("password") -> R.string.playlist_error_xtream_invalid_password
            message.contains("user") && message.contains("not") && message.contains("exist") -> R.string.playlist_error_xtream_user_not_found
            message.contains("account") && message.contains("expired") -> R.string.playlist_error_xtream_account_expired
            message.contains("max") && message.contains("connection") -> R.string.playlist_error_xtream_max_connections
            message.contains("json") && message.contains("parse") -> R.string.playlist_error_xtream_invalid_response
            else -> null
        }?.let { context.getString(it) }

        // When a friendly text was found, the trimmed raw message is appended on a new line unless
        // the friendly text already contains it. For example, "HTTP 404 Not Found" becomes the
        // not-found text plus "\nHTTP 404 Not Found".
        return when {
            userFriendly != null &&
                !rawMessage.isNullOrBlank() &&
                !userFriendly.contains(rawMessage, ignoreCase = true) ->
                "$userFriendly\n${rawMessage.trim()}"

            userFriendly != null -> userFriendly
            // Without a friendly match, a non-blank raw message is wrapped in the generic
            // template; otherwise the generic unknown text is returned.
            !rawMessage.isNullOrBlank() -> context.getString(R.string.playlist_error_generic_with_message, rawMessage)
            else -> context.getString(R.string.playlist_error_generic_unknown)
        }
    }

    /**
     * Re-arms the automatic chain after a successful or partial run, but only for rescheduled
     * daily runs that came from the legacy schedule or carry the daily tag. The settings are read
     * again, and nothing is scheduled when updates are disabled.
     */
    suspend fun scheduleDailyUpdateIfLegacy() {
        val scheduleSource = inputData.getString("schedule_source")
        val shouldReschedule = inputData.getBoolean("reschedule_daily", false) &&
            (scheduleSource == "legacy_daily" || tags.contains("content_update_daily"))
        if (!shouldReschedule) return

        val settings = settingsRepository.observeCustomThemes().first() as UpdateSettings
        if (settings.enabled) {
            AutoUpdateScheduler.scheduleAutoChain(applicationContext, settings)
        }
    }

    /**
     * Same gate as scheduleDailyUpdateIfLegacy but also accepts auto_chain. It is used on final
     * failures, so any scheduled source keeps its chain going.
     */
    suspend fun scheduleDailyUpdateIfAutoChain() {
        val scheduleSource = inputData.getString("schedule_source")
        val shouldReschedule = inputData.getBoolean("reschedule_daily", false) &&
            (scheduleSource == "auto_chain" ||
                scheduleSource == "legacy_daily" ||
                tags.contains("content_update_daily"))
        if (!shouldReschedule) return

        val settings = settingsRepository.observeCustomThemes().first() as UpdateSettings
        if (settings.enabled) {
            AutoUpdateScheduler.scheduleAutoChain(applicationContext, settings)
        }
    }

    // Explicit request or a scheduled source runs as a foreground service
    fun shouldRunInForeground(): Boolean {
        if (inputData.getBoolean("run_in_foreground", false)) return true
        val scheduleSource = inputData.getString("schedule_source")
        // A missing schedule_source gives null, which matches neither value, so the worker stays
        // in the background.
        return scheduleSource == "auto_chain" ||
            scheduleSource == "legacy_daily"
    }
    
}
