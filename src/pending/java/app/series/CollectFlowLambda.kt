package app.series

import androidx.compose.runtime.snapshotFlow
import app.download.ContentSource
import Y.W_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectFlowLambda(
    private val isRefresh: Boolean,
    private val source: ContentSource,
    private val pageIndex: Int,
    private val sink: W_2
) : SuspendFunction1<CoroutineScope, Unit> {
    override suspend fun invoke(p1: CoroutineScope) {
        // Re-reads the snapshot state each time it changes; collectLatest cancels work on an older
        // page when a newer value arrives.
        val pagedFlow = snapshotFlow(ContentDaos(isRefresh, source, pageIndex))
        pagedFlow.collectLatest(
            SyncIntValueLambda(sink)
        )
    }
}
