package app.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The theme dialog's list keeps its place: the scroll position taken when the dialog first composed
 * is restored once, then [restored] is set (ComposeContentLambda variant 7's effect).
 */
class LoadChannelsAction(
    private val listState: LazyListState,
    private val position: Pair<*, *>,
    private val restored: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!restored.value) {
            listState.scrollToItem((position.first as? Int) ?: 0, (position.second as? Int) ?: 0)
            restored.value = true
        }
    }
}
