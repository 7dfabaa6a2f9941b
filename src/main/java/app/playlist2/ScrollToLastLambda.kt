package app.playlist2

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/** Animates the scroll position back to the start. */
internal class ScrollToLastLambda(private val scrollState: ScrollState) : suspend (CoroutineScope) -> Unit {

    /**
     * Always scrolls to offset 0, the top, whatever the current position.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(0)
    }
}
