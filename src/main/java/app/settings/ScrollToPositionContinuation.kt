/*
 * Scrolls a lazy list to the index of a position within a progression.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToPosition(position: Int, list: IntProgression, contentSource: LazyListState) {
        // For 0..10 step 2, position 4 gives index 2; a position not in the progression gives
        // index 0.
        val validPosition = list.indexOf(position).let { if (it < 0) 0 else it }
        contentSource.scrollToItem(validPosition)
    }
