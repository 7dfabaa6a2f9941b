package app.series

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** Moves the list to the stored item at once (LaunchActionLambda's kind 1). */
class LoadGroupsWithArgJob(
    private val listState: LazyListState,
    private val message: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from scrollToIndex is swallowed, so the caller gets no failure signal.
        try {
            listState.scrollToItem(message)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
