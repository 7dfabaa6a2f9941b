package app.settings

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager

/**
 * The stored WorkManager state of the update chains: the manual chain ("manual_update_chain")
 * and the automatic one ("auto_update_chain").
 */
class SyncStatusRepository private constructor(private val context: Context) {

    /** The work of the chain [source] started; blocks, so call it off the main thread. */
    fun getWorkStatus(source: UpdateSource): List<WorkInfo> {
        val name = if (source == UpdateSource.MANUAL) "manual_update_chain" else "auto_update_chain"
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): SyncStatusRepository = SyncStatusRepository(context.applicationContext ?: context)
    }
}

/** Which update chain is running now, if any. */
enum class RunningUpdate {
    NONE,
    MANUAL,
    AUTO,
}

object SyncScheduleCheck {
    /** A running manual chain wins over a running automatic one. */
    @JvmStatic
    fun getRunningUpdate(manual: List<WorkInfo>, auto: List<WorkInfo>): RunningUpdate = when {
        manual.any { it.state == WorkInfo.State.RUNNING } -> RunningUpdate.MANUAL
        auto.any { it.state == WorkInfo.State.RUNNING } -> RunningUpdate.AUTO
        else -> RunningUpdate.NONE
    }
}
