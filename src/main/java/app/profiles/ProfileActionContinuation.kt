package app.profiles

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile pager's forward arrow (DispatchAction kind 15, which the pager card's SyncScreenContent
 * slot 7 runs): scrolls to the next profile, never past the last one. Written from that call (the
 * suspend lambda's class exists nowhere); the continuation argument is the decompiled call's own.
 */
class ProfileActionContinuation(
    private val pagerState: PagerState,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage < items.lastIndex) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}
