package app.series

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// ─── Page-refresh background op ───
/** Scrolls the list to the stored item (LaunchActionLambda's other kinds). */
class PageRefreshContinuation(
    private val remoteSource: LazyListState,
    private val serverId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure from loadPage is swallowed, so a refresh error never reaches the caller.
        try {
            remoteSource.animateScrollToItem(serverId)
        } catch (e: Exception) {}
    }
}
