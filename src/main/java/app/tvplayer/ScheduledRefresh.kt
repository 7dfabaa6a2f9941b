package app.tvplayer

import androidx.compose.foundation.lazy.LazyListState

/**
 * Action planifiée : ramène la liste injectée en paramètre de construction à
 * son premier élément (scrollToItem(0)).
 */
internal class ScheduledRefresh(
    private val scheduler: LazyListState,
) {
    suspend fun refresh() {
        // This always passes zero and adds no logic of its own.
        scheduler.scrollToItem(0)
    }
}
