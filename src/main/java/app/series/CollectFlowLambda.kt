/*
 * Turns the list-state read done by ItemCountAtLeastFunction into a snapshot flow of Int values
 * and hands each value to a SyncIntValueLambda built around the sink. The reader and the handler
 * are both cast to plain function types before use.
 */
package app.series

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** The snapshot reader (`ContentDaos`, found nowhere) is ItemCountAtLeastFunction: same arguments, an Int read from the list. */
@Suppress("UNCHECKED_CAST")
class CollectFlowLambda(
    private val isRefresh: Boolean,
    private val source: LazyListState,
    private val pageIndex: Int,
    private val sink: MutableState<*>
) : SuspendFunction1<CoroutineScope, Unit> {
    override suspend fun invoke(p1: CoroutineScope) {
        // snapshotFlow reruns the reader whenever Compose state it read changes and emits only
        // values that differ from the previous one.
        val pagedFlow = snapshotFlow(ItemCountAtLeastFunction(isRefresh, source, pageIndex) as () -> Int)
        // collectLatest cancels a handler still running when a newer value arrives, so only the
        // latest value is sure to reach the sink.
        pagedFlow.collectLatest(
            SyncIntValueLambda(sink, null) as suspend (Int) -> Unit
        )
    }
}
