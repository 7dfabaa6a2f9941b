package app.series

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (MergeProgressCoroutine launches it; it exists nowhere in the first commit): stores, through
 * the first commit's CacheSyncContinuation (`syncCache`), the
 * episode rows that a progress merge changed.
 */
class SaveEpisodesLambda(
    private val merge: EpisodeProgressMergeResult,
    private val viewModel: SeriesDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        syncCache(merge, viewModel)
    }
}
