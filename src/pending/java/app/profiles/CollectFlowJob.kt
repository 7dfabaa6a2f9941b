package app.profiles

import G.e_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectFlowJob(
    private val listState: e_2,
    private val items: List<Any?>,
    private val handler: ProfileActionLambda,
) {
    suspend fun observeItems() {
        // Emits only when the index changes, and collectLatest drops handling of an older index
        // once a newer one arrives.
        snapshotFlow { listState.j() }
            .distinctUntilChanged()
            .collectLatest(IndexedItemLambda(items, handler))
    }
}
