/*
 * Sends watch-progress query results to the collector and re-runs the Room query whenever the
 * watch_progress table changes.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import androidx.room.coroutines.createFlow
import app.db.ContentQueries

class WatchProgressSuspend(private val owner: WatchProgressRepository, private val userId: kotlin.String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, fingerprint: kotlin.String?) {
        // A null or blank fingerprint skips the database and emits one empty list.
        val flow = if (fingerprint == null || fingerprint.isBlank()) {
            flowOf(emptyList<Any?>())
        } else {
            createFlow(owner.database.db, false, arrayOf<String>("watch_progress"), ContentQueries(19, userId, fingerprint))
        }
        flow.collect(collector)
    }
}
