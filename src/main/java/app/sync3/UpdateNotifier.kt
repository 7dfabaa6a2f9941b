/*
 * Posts content-update notifications on a single low-importance channel, which is created in the
 * constructor. Ongoing progress uses id 1001. Success, partial success and error use their own ids
 * (1002, 1003 and 1004), and each first cancels 1001, so a finished run removes the progress bar
 * rather than leaving it next to the result. Every show call builds a fresh notification under a
 * fixed id, so repeating a call replaces that entry instead of adding another. cancelAll clears
 * all four ids.
 */
package app.sync3

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.model.PartialSuccess
import app.model.Success
import com.cydelin.mobile.R

class UpdateNotifier(val context: Context) {
    /**
     * The channel must exist before notifications on "content_updates" can appear on Android 8 and
     * later. Creating it again with the same id only refreshes its name and description.
     */
    init {
        val createNotificationChannel = NotificationChannel(
            "content_updates",
            context.getString(R.string.update_notification_channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
        createNotificationChannel.apply {
            description = context.getString(R.string.update_notification_channel_description)
            setShowBadge(false)
        }
        // "notification" is the value of Context.NOTIFICATION_SERVICE. The cast throws if the
        // lookup returns null.
        val systemService = context.getSystemService("notification")
        val notificationManager = systemService as NotificationManager
        notificationManager.createNotificationChannel(createNotificationChannel)
    }

    /**
     * message becomes the body text, and the title is always the progress-title string. The
     * maximum is fixed at 100, so percent is read on a 0–100 scale. Priority -1 is PRIORITY_LOW.
     * Ongoing and silent keep the bar pinned and quiet across frequent updates under the same id.
     */
    fun showProgress(percent: Int, message: String) {
        val commandDisposable = NotificationCompat.Builder(context, "content_updates")
        commandDisposable.setSmallIcon(R.drawable.ic_launcher)
        commandDisposable.setContentTitle(context.getString(R.string.update_notification_progress_title))
        commandDisposable.setContentText(message)
        commandDisposable.setPriority(-1)
        commandDisposable.setOngoing(true)
        commandDisposable.setProgress(100, percent, false)
        commandDisposable.setSilent(true)
        val build = commandDisposable.build()
        val notificationHelper = NotificationManagerCompat.from(context)
        notificationHelper.notify(1001, build)
    }

    /**
     * Priority 0 is PRIORITY_DEFAULT, higher than progress and success. Unlike those, this entry
     * is not silent, so an error can alert the user. Auto-cancel removes it when tapped.
     */
    fun showError(error: String) {
        val helper = NotificationManagerCompat.from(context)
        helper.cancel(1001)
        val receiver = NotificationCompat.Builder(context, "content_updates")
        receiver.setSmallIcon(R.drawable.ic_launcher)
        receiver.setContentTitle(context.getString(R.string.update_notification_error_title))
        receiver.setContentText(error)
        receiver.setPriority(0)
        receiver.setAutoCancel(true)
        val build = receiver.build()
        val helper2 = NotificationManagerCompat.from(context)
        helper2.notify(1004, build)
    }

    fun showSuccess(result: Success) {
        val helper = NotificationManagerCompat.from(context)
        helper.cancel(1001)
        // Only counts above zero get a phrase. Example: 3 added, 0 updated and 2 removed give the
        // added and removed strings joined by ", ". If all three are zero, the up-to-date text is
        // used instead.
        val summaryParts = buildList {
            val itemsAdded = result.itemsAdded
            if (itemsAdded > 0) {
                add(
                    context.getString(
                        R.string.update_notification_summary_added,
                        Integer.valueOf(itemsAdded)
                    )
                )
            }
            val itemsUpdated = result.itemsUpdated
            if (itemsUpdated > 0) {
                add(
                    context.getString(
                        R.string.update_notification_summary_updated,
                        Integer.valueOf(itemsUpdated)
                    )
                )
            }
            val itemsRemoved = result.itemsRemoved
            if (itemsRemoved > 0) {
                add(
                    context.getString(
                        R.string.update_notification_summary_removed,
                        Integer.valueOf(itemsRemoved)
                    )
                )
            }
        }
        val summary: String = if (summaryParts.isEmpty()) {
            context.getString(R.string.update_notification_summary_up_to_date)
        } else {
            summaryParts.joinToString(", ")
        }
        val receiver = NotificationCompat.Builder(context, "content_updates")
        receiver.setSmallIcon(R.drawable.ic_launcher)
        receiver.setContentTitle(context.getString(R.string.update_notification_success_title))
        receiver.setContentText(summary)
        // Low priority plus silent lets a successful run finish without sound.
        receiver.setPriority(-1)
        receiver.setAutoCancel(true)
        receiver.setSilent(true)
        val build = receiver.build()
        val helper2 = NotificationManagerCompat.from(context)
        helper2.notify(1002, build)
    }

    /**
     * The body reports only how many playlists succeeded and failed, not which ones. The entry
     * uses default priority and is not silent.
     */
    fun showPartialSuccess(result: PartialSuccess) {
        val helper = NotificationManagerCompat.from(context)
        helper.cancel(1001)
        val receiver = NotificationCompat.Builder(context, "content_updates")
        receiver.setSmallIcon(R.drawable.ic_launcher)
        receiver.setContentTitle(context.getString(R.string.update_notification_partial_success_title))
        val listAll = result.successfulPlaylists
        val listAll2 = result.failedPlaylists
        receiver.setContentText(
            context.getString(
                R.string.playlist_update_notification,
                Integer.valueOf(listAll.size),
                Integer.valueOf(listAll2.size)
            )
        )
        receiver.setPriority(0)
        receiver.setAutoCancel(true)
        val build = receiver.build()
        val helper2 = NotificationManagerCompat.from(context)
        helper2.notify(1003, build)
    }

    /**
     * Clears every id this class posts, including results the user has not dismissed. The channel
     * itself is kept.
     */
    fun cancelAll() {
        val helper = NotificationManagerCompat.from(context)
        helper.cancel(1001)
        helper.cancel(1002)
        helper.cancel(1003)
        helper.cancel(1004)
    }
}
