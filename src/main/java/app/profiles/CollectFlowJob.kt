/*
 * Runs IndexedItemLambda, built from the items and handler, with each new current page index of
 * the pager.
 */
package app.profiles

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectFlowJob(
    private val pagerState: PagerState,
    private val items: List<Any?>,
    private val handler: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeItems()

    suspend fun observeItems() {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collectLatest(IndexedItemLambda(items, handler, null) as suspend (Int) -> Unit)
    }
}
