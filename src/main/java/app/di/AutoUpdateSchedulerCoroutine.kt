/*
 * Starts background content updates when update settings are enabled. It schedules the daily
 * WorkManager chain unless an unfinished one already exists under its unique name. Then, if the
 * last update is unknown or more than 12 hours old, it enqueues a one-time update unless some work
 * is currently running. Any exception is logged and swallowed.
 */
package app.di

import android.util.Log
import app.sync3.AutoUpdateScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.cydelin.mobile.MainActivity
import java.time.Duration
import java.time.LocalDateTime

suspend fun autoUpdateSchedulerCoroutine(activity: MainActivity) {
    try {
        Log.d("MainActivity", "Démarrage du worker de mise à jour...")
        val settings = activity.settingsRepository.getUpdateSettings()
        Log.d("MainActivity", "Settings récupérés: enabled=${settings.enabled}")
        if (!settings.enabled) {
            Log.d("MainActivity", "Updates are disabled, skipping worker")
            return
        }
        val workManager = WorkManager.getInstance(activity)
        // get() blocks until the WorkManager future resolves; the chain counts as existing if any
        // of its entries is not yet finished (enqueued, blocked or running).
        val dailyChainWorks = (workManager.getWorkInfosForUniqueWork(
            "auto_update_chain"
        ).get() as List<*>).any {
            if (!(it as WorkInfo).state.isFinished) {
                return@any true
            }
            return@any false
        }
        if (dailyChainWorks) {
            Log.d("MainActivity", "Daily auto-update chain already exists, skipping")
        } else {
            Log.d("MainActivity", "Scheduling daily auto-update chain via WorkManager...")
            AutoUpdateScheduler.scheduleAutoChain(activity, settings)
        }
        var shouldTrigger = true
        val localLastUpdate = settings.lastUpdateTime
        if (localLastUpdate != null) {
            try {
                val lastUpdate = localLastUpdate
                val now = LocalDateTime.now()
                // toHours truncates, so 12h59m gives 12 and skips the update while 13h triggers
                // it; a null lastUpdateTime leaves shouldTrigger true.
                shouldTrigger = Duration.between(lastUpdate, now).toHours() > 12
            } catch (e: Exception) {
                // the update is still triggered when the age cannot be computed
            }
        }
        if (!shouldTrigger) {
            return
        }
        val isRunningResult = try {
            // The query matches running work of every name and tag, so any running job suppresses
            // the one-time update.
            val statusRunnable = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING))
            val infos = statusRunnable.get() as Iterable<*>
            // the work is running
            infos.any { (it as WorkInfo).state == WorkInfo.State.RUNNING }
        } catch (t: Throwable) {
            // A failed query counts as nothing running, so the update is still enqueued.
            false
        }
        if (isRunningResult) {
            Log.d("MainActivity", "Skipping silent one-time update because a content sync is already running")
        } else {
            Log.d("MainActivity", "Triggering silent one-time update (last update > 12h)")
            AutoUpdateScheduler.enqueueOneTimeUpdate(activity, settings)
        }
    } catch (e: Exception) {
        Log.e("MainActivity", "Erreur lors du démarrage du worker de mise à jour", e)
    }
}
