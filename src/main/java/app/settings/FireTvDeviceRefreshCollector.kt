// The update time card's minute list scroll (TimeCard's LaunchedEffect keyed on the minute; despite the name, the class
// exists nowhere in the first commit and is written from that caller): the list shows the picked minute, with the one
// before it above.
package app.settings

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FireTvDeviceRefreshCollector(
    private val values: IntProgression,
    private val current: Int,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = values.indexOf(current)
        if (index >= 0) {
            listState.scrollToItem(maxOf(index - 1, 0))
        }
    }
}
