/*
 * Streams the LazyListState's first visible item index and scroll offset as pairs into collector
 * through PairCollector. It passes 2 here, where HomeFlowCollector passes 1.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlin.coroutines.Continuation

class HomeFlowCollectorAlt(
    private val source: LazyListState,
    private val collector: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val seekFlow = snapshotFlow { source.firstVisibleItemIndex to source.firstVisibleItemScrollOffset }
        // snapshotFlow emits again only when the pair changes, and buffer keeps a slow collector
        // from holding back the producer.
        val buffered = (seekFlow).buffer()
        (buffered).collect(PairCollector(collector, 2) as kotlinx.coroutines.flow.FlowCollector<Pair<Int, Int>>)
    }
}
