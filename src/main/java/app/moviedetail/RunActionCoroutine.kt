package app.moviedetail

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list to the stored item (LaunchActionLambda's kind 0). */
class RunActionCoroutine(
    val onComplete: LazyListState,
    val call: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the stored call on the source; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onComplete.animateScrollToItem(call)
    }
}
