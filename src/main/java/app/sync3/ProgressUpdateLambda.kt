/*
 * Reports content-update progress as a suspend callback. Each UpdateProgress is published as
 * WorkManager progress data. It is logged at a throttled rate using the shared last-action and
 * last-percent references. When the shared flag is set, it is also shown in a progress
 * notification.
 */
package app.sync3

import android.util.Log
import androidx.work.workDataOf
import app.model.UpdateProgress
import com.cydelin.mobile.R
import com.cydelin.mobile.data.update.ContentUpdateWorker
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * The two AtomicReferences keep throttling state across calls. notificationState is read on every
 * call to decide whether a notification is shown.
 */
class ProgressUpdateLambda(
    private val worker: ContentUpdateWorker,
    private val lastPlaylist: AtomicReference<String?>,
    private val lastPercent: AtomicReference<Int?>,
    private val notificationState: Ref.BooleanRef
) : suspend (UpdateProgress) -> Unit {
    override suspend fun invoke(progress: UpdateProgress) {
        val percent = progress.percentComplete.toInt()
        // Progress data gets the unclamped percent and the raw texts, so observers receive every
        // update even when logging is skipped.
        worker.setProgress(
            workDataOf(
                "progress" to percent,
                "current_playlist" to progress.currentPlaylist,
                "current_action" to progress.currentAction
            )
        )

        val action = progress.currentAction.ifBlank { "(idle)" }
        val clampedPercent = percent.coerceIn(0, 100)
        val lastP = lastPlaylist.get()
        val lastPct = lastPercent.get()
        // Log only when the action changes or progress advanced by at least 5 points
        val actionReset = lastP == action && lastPct != null && clampedPercent - lastPct < 5
        if (!actionReset) {
            Log.d(
                "ContentUpdateWorker",
                "Progress update – playlist='${progress.currentPlaylist}', action='$action', percent=$clampedPercent"
            )
            // lastPlaylist stores the action text, because that is what the next comparison
            // checks.
            lastPlaylist.set(action)
            lastPercent.set(clampedPercent)
        }

        if (notificationState.element) {
            val progressPercent = percent.coerceIn(0, 100)
            val title = worker.applicationContext.getString(R.string.update_notification_progress_title)
            worker.updateNotificationManager.showProgress(progressPercent, title)
        }
    }
}
