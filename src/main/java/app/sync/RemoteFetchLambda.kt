/*
 * Runs a trending fetch for one category and page through the owner's runWithFallback, as a
 * suspend function taking a CoroutineScope.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class RemoteFetchLambda(
    private val owner: MyWaveRepository,
    private val categoryId: String,
    private val page: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) = owner.runWithFallback {
        TrendingFetchSuspend(owner, categoryId, page)()
    }
}
