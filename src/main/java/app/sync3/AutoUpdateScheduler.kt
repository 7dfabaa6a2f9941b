/*
 * Schedules content updates and guide (EPG) updates through WorkManager, with one method per kind
 * of schedule. Each method builds network constraints from the settings. The one-time and
 * scheduled paths also require a battery that is not low, while the manual path does not. The
 * scheduled paths compute the next run from updateTime stepped forward by intervalHours. The
 * legacy daily path enqueues content and guide as two independent unique works. The auto chain
 * cancels those two names and then enqueues content followed by guide under one unique chain. A
 * manual update enqueues its own chain and then re-arms the auto chain when updates are enabled.
 */
package app.sync3

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.model.UpdateSettings
import com.cydelin.mobile.data.update.ContentUpdateWorker
import com.cydelin.mobile.data.update.EPGUpdateWorker
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.withContext

object AutoUpdateScheduler {
    /**
     * Only enqueueOneTimeUpdate and scheduleDailyUpdate log under this tag; the chain methods log
     * under "AutoUpdateScheduler".
     */
    private const val TAG = "ContentUpdateWorker"

    // One-time immediate run
    fun enqueueOneTimeUpdate(context: Context, settings: UpdateSettings) {
        val builder = Constraints.Builder()
        // wifiOnly maps to UNMETERED, otherwise any connected network is enough.
        if (settings.wifiOnly) builder.setRequiredNetworkType(NetworkType.UNMETERED) else builder.setRequiredNetworkType(NetworkType.CONNECTED)
        builder.setRequiresBatteryNotLow(true)
        val constraints = builder.build()

        val userId = null
        Log.d(TAG, "enqueueOneTimeWork called with userId: $userId")

        // The worker receives force_update plus a schedule_source of "one_time", and is told not
        // to run in the foreground.
        val workRequest = OneTimeWorkRequestBuilder<com.cydelin.mobile.data.update.ContentUpdateWorker>()
            .setConstraints(constraints)
            .setInputData(workDataOf(
                "force_update" to true,
                "run_in_foreground" to false,
                "schedule_source" to "one_time"
            ))
            .addTag("content_update")
            .addTag("one_time")
            .build()

        Log.d(TAG, "One-time work request created with id: ${workRequest.id}")

        try {
            // REPLACE under a fixed name means a repeat call cancels any pending or running
            // one-time update and starts this one instead.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "content_update_work_once",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
            Log.d(TAG, "One-time work successfully enqueued")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to enqueue one-time work", e)
            // The failure is logged and then rethrown, so the caller still sees it.
            throw e
        }
    }

    // Backward-compatible daily scheduling
    fun scheduleDailyUpdate(context: Context, settings: UpdateSettings, userId: String? = null) {
        val time = settings.updateTime
        val hour = time.hour
        val minute = time.minute
        Log.d(TAG, "scheduleDailyUpdateAt called: time=$time, interval=${settings.intervalHours}h, wifiOnly=${settings.wifiOnly}")
        val builder = Constraints.Builder()
        if (settings.wifiOnly) builder.setRequiredNetworkType(NetworkType.UNMETERED) else builder.setRequiredNetworkType(NetworkType.CONNECTED)
        builder.setRequiresBatteryNotLow(true)
        val constraints = builder.build()

        val now = ZonedDateTime.now()
        // Clamping to at least one hour guarantees the loop below advances; an interval of zero or
        // less would never move nextTime past now.
        val interval = settings.intervalHours.coerceAtLeast(1)
        // The candidate starts at today's updateTime and only moves forward. For example, at now
        // 14:30 with 08:00 and 6h it goes 08:00, 14:00, 20:00, giving a delay of 5h30m. With 20:00
        // it is used directly.
        var nextTime = now.withHour(hour).withMinute(minute).withSecond(0).withNano(0)
        while (!nextTime.isAfter(now)) nextTime = nextTime.plusHours(interval.toLong())
        val initialDelay = Duration.between(now, nextTime).toMillis()

        val inputValues = hashMapOf<String, Any>(
            "reschedule_daily" to true,
            "run_in_foreground" to false,
            "schedule_source" to "legacy_daily"
        )
        // user_id is only put into the input when a caller supplies one.
        userId?.let { inputValues["user_id"] = it }
        val inputData = Data.Builder().putAll(inputValues).build()

        // Use one-time work to emulate a daily schedule
        val nextOne = OneTimeWorkRequestBuilder<com.cydelin.mobile.data.update.ContentUpdateWorker>()
            .setConstraints(constraints)
            .setInitialDelay(initialDelay, java.util.concurrent.TimeUnit.MILLISECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, java.util.concurrent.TimeUnit.MINUTES)
            .setInputData(inputData)
            .addTag("content_update_daily")
            .build()

        val duration = Duration.between(now, nextTime)
        // seconds % 60 gives the seconds left over after the whole minutes, so the log reads as
        // minutes plus seconds.
        Log.d(TAG, "Daily one-time scheduled with delay=${duration.toMinutes()}m ${duration.seconds % 60}s (target=${nextTime.toLocalTime()})")

        // REPLACE makes a reschedule supersede the previously pending daily content run instead of
        // queuing a second one.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "content_update_daily",
            ExistingWorkPolicy.REPLACE,
            nextOne
        )

        // The guide follows on the same schedule, under the name the settings query and cancel.
        val nextEpg = OneTimeWorkRequestBuilder<EPGUpdateWorker>()
            .setConstraints(constraints)
            .setInitialDelay(initialDelay, java.util.concurrent.TimeUnit.MILLISECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, java.util.concurrent.TimeUnit.MINUTES)
            .setInputData(inputData)
            .addTag("epg_update_daily")
            .build()
        // The guide work shares the delay and input data but has its own unique name, so it is not
        // chained to the content run and the two run independently.
        WorkManager.getInstance(context).enqueueUniqueWork("epg_update_daily", ExistingWorkPolicy.REPLACE, nextEpg)
    }

    /**
     * This is a suspend function because the WorkManager futures below are awaited with blocking
     * get() calls on the IO dispatcher.
     */
    suspend fun scheduleAutoChain(context: Context, settings: UpdateSettings) {
        val builder = Constraints.Builder()
        if (settings.wifiOnly) builder.setRequiredNetworkType(NetworkType.UNMETERED) else builder.setRequiredNetworkType(NetworkType.CONNECTED)
        builder.setRequiresBatteryNotLow(true)
        val constraints = builder.build()

        val now = ZonedDateTime.now()
        val interval = settings.intervalHours.coerceAtLeast(1)
        val time = settings.updateTime
        var nextTime = now.withHour(time.hour).withMinute(time.minute).withSecond(0).withNano(0)
        while (!nextTime.isAfter(now)) nextTime = nextTime.plusHours(interval.toLong())
        val initialDelayMs = Duration.between(now, nextTime).toMillis()

        val workManager = WorkManager.getInstance(context)
        // Drop the legacy daily schedule before setting up the chain
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Waiting on result.get() makes sure both legacy daily works are cancelled before the
            // chain is inspected and enqueued, so the same update is not also scheduled the old
            // way.
            workManager.cancelUniqueWork("content_update_daily").result.get()
            workManager.cancelUniqueWork("epg_update_daily").result.get()
        }
        val existingWork = withContext(kotlinx.coroutines.Dispatchers.IO) {
            workManager.getWorkInfosForUniqueWork("auto_update_chain").get()
        }

        // If any work in the chain is running, APPEND_OR_REPLACE queues the new chain behind it
        // instead of cancelling it. That policy still replaces a chain that has failed or been
        // cancelled. Otherwise REPLACE discards whatever chain is pending.
        val policy = if (existingWork.any { it.state == WorkInfo.State.RUNNING }) {
            ExistingWorkPolicy.APPEND_OR_REPLACE
        } else {
            ExistingWorkPolicy.REPLACE
        }

        // Only the content work carries the initial delay; the guide work waits on it through
        // then().
        val contentWork = OneTimeWorkRequestBuilder<com.cydelin.mobile.data.update.ContentUpdateWorker>()
            .setConstraints(constraints)
            .setInitialDelay(initialDelayMs, java.util.concurrent.TimeUnit.MILLISECONDS)
            .setInputData(workDataOf(
                "reschedule_daily" to true,
                "run_in_foreground" to false,
                "schedule_source" to "auto_chain"
            ))
            .addTag("content_update")
            .build()

        val epgWork = OneTimeWorkRequestBuilder<EPGUpdateWorker>()
            .setConstraints(constraints)
            .setInputData(workDataOf(
                "reschedule_daily" to true,
                "run_in_foreground" to false,
                "schedule_source" to "auto_chain"
            ))
            .addTag("auto_chain_epg")
            .build()

        val nextTimeLocal = nextTime.toLocalTime()
        // This mapping exists only for the log line below.
        val policyName = when (policy) {
            ExistingWorkPolicy.REPLACE -> "REPLACE"
            ExistingWorkPolicy.KEEP -> "KEEP"
            ExistingWorkPolicy.APPEND -> "APPEND"
            ExistingWorkPolicy.APPEND_OR_REPLACE -> "APPEND_OR_REPLACE"
            else -> "null"
        }
        android.util.Log.d("AutoUpdateScheduler", "Scheduling daily chain: delay=${initialDelayMs}ms at=$nextTimeLocal policy=$policyName")

        // Under WorkManager chaining, the guide work starts only after the content work succeeds.
        workManager.beginUniqueWork("auto_update_chain", policy, contentWork)
            .then(epgWork)
            .enqueue()
    }

    // Manual update: chain content first, then EPG
    suspend fun scheduleManualUpdate(
        context: Context,
        settings: UpdateSettings,
        userId: String? = null,
        allowMetered: Boolean = false
    ) {
        // Manual updates: if wifiOnly is enabled but user chose to override, allow any network
        val networkType = if (allowMetered || !settings.wifiOnly) {
            // Any connection is allowed when the caller overrides metered use or the settings do
            // not require Wi-Fi.
            NetworkType.CONNECTED
        } else {
            // Wi-Fi-only applies only when the setting is on and no override was given.
            NetworkType.UNMETERED
        }
        
        // Unlike the scheduled paths, a manual run has no battery-not-low requirement.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(networkType)
            .build()

        // Both variants force the update and request a foreground run; user_id is included only
        // when it is non-null.
        val contentInputData = if (userId != null) {
            workDataOf(
                "force_update" to true,
                "user_id" to userId,
                "run_in_foreground" to true,
                "schedule_source" to "manual"
            )
        } else {
            workDataOf(
                "force_update" to true,
                "run_in_foreground" to true,
                "schedule_source" to "manual"
            )
        }

        val contentWork = OneTimeWorkRequestBuilder<ContentUpdateWorker>()
            .setConstraints(constraints)
            .setInputData(contentInputData)
            .addTag("content_update_manual")
            .addTag("content_update")
            .build()

        // The guide step gets neither force_update nor user_id.
        val epgWork = OneTimeWorkRequestBuilder<EPGUpdateWorker>()
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    "run_in_foreground" to true,
                    "schedule_source" to "manual"
                )
            )
            .addTag("epg_update_manual")
            .build()

        Log.d("AutoUpdateScheduler", "Scheduling manual update chain: content -> epg (wifiOnly=${settings.wifiOnly}, allowMetered=$allowMetered)")

        // A new manual request replaces any manual chain still pending or running under this name.
        WorkManager.getInstance(context)
            .beginUniqueWork("manual_update_chain", ExistingWorkPolicy.REPLACE, contentWork)
            .then(epgWork)
            .enqueue()
        
        // Re-schedule daily update chain if automatic updates are enabled
        if (settings.enabled) {
            // This re-arms the automatic chain after the manual enqueue. It also cancels the
            // legacy daily names, and its policy depends only on whether the auto chain is
            // running, not the manual chain.
            scheduleAutoChain(context, settings)
        }
    }
}
