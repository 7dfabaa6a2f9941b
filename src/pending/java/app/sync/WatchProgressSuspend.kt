package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class WatchProgressSuspend(private val owner: WatchProgressRepository, private val userId: kotlin.String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, fingerprint: kotlin.String?) {
        // Null or blank fingerprint emits a single empty list without touching the database, so
        // collection then completes.
        val flow = if (fingerprint == null || fingerprint.isBlank()) {
            flowOf(emptyList<Any?>())
        } else {
            h4.a_2.p(owner.watchProgressDao.db, arrayOf<String>("watch_progress"), { getContentQueries().getWatchProgress(userId, fingerprint) })
        }
        flow.collect(collector)
    }
}
