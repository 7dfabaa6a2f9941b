package app.series

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The detail screens' scroll buttons, written from their callers (SeriesHeaderItem, which names it
 * NavigationLambda, and the movie detail's ItemColumnContent, which names it NavHostLambda; the class
 * exists nowhere in the first commit). Kind 2, the movie's "more info" button, brings the info
 * section after the movie into view; kinds 3 (the backdrop header's) and 4 (the compact one's) bring
 * the episode list after the series header and its overlay.
 */
class NavigationLambda(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { listState.animateScrollToItem(if (kind == 2) 1 else 2) }
    }
}
