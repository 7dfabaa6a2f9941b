package app.tvplayer

import androidx.compose.foundation.lazy.LazyListState

public class PeriodicRefresher(
    private val parser: LazyListState,
) {
    public suspend operator fun invoke() {
        // Each run scrolls the list back to its first item.
        parser.scrollToItem(0)
    }
}
