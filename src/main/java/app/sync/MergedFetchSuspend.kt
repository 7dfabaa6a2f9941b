/*
 * Runs a movie search and a series fetch at the same time in one coroutine scope and returns both
 * results as a pair, with movies first.
 */
package app.sync

import app.dashboard.DashboardConfig

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MergedFetchSuspend(private val owner: MyWaveRepository, private val forceRefresh: DashboardConfig, private val force: kotlin.String, private val limit: kotlin.String, private val offset: kotlin.collections.Set<kotlin.String>, private val active: kotlin.collections.Set<kotlin.String>) {
    /**
     * coroutineScope waits for both children; if either one fails, the other is cancelled and the
     * failure is rethrown.
     */
    suspend operator fun invoke() = coroutineScope {
        val moviesDeferred = async {
            MovieSearchTask(owner, forceRefresh, force, limit, offset).loadMovie()
        }
        val seriesDeferred = async {
            SeriesFetchSuspend(owner, forceRefresh, force, limit, active).invoke()
        }
        moviesDeferred.await() to seriesDeferred.await()
    }
}
