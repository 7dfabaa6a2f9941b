package app.home2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlin.coroutines.Continuation

/**
 * The first results row's scroll collector (SectionContent kind 0 names it ProfileUiState, a class that
 * exists nowhere in app.home2; written as HomeFlowCollector is, with PairCollector kind 0).
 */
class FirstRowFlowCollector(
    private val source: LazyListState,
    private val collector: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow { source.firstVisibleItemIndex to source.firstVisibleItemScrollOffset }.buffer()
            .collect(PairCollector(collector, 0) as kotlinx.coroutines.flow.FlowCollector<Pair<Int, Int>>)
    }
}
