/*
 * Streams the LazyListState's first visible item index and scroll offset as pairs into collector,
 * wrapped in a PairCollector built with 1.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlin.coroutines.Continuation

class HomeFlowCollector(
    private val source: LazyListState,
    private val collector: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val seekFlow = snapshotFlow { source.firstVisibleItemIndex to source.firstVisibleItemScrollOffset }
        // buffer lets the snapshot producer run ahead of a slow collector instead of suspending on
        // each emitted pair.
        val buffered = (seekFlow).buffer()
        (buffered).collect(PairCollector(collector, 1) as kotlinx.coroutines.flow.FlowCollector<Pair<Int, Int>>)
    }
}
