package app.profiles

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class RemoveLastItemJob(
    private val listState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeLast()

    suspend fun removeLast() {
        // Only acts when the index is above zero, so it never goes below 0.
        if (listState.currentPage > 0) {
            val temp = listState.currentPage - 1
            listState.animateScrollToPage(temp)
        }
    }
}
