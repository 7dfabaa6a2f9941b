/*
 * Sets visibleState for the empty-state view: it clears the flag at once when not visible, and
 * otherwise checks uiState after a 600 ms delay.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** 延迟计算并更新空状态展示 */
class EmptyStateDelayer(
    private val visible: Boolean,
    private val uiState: TvState,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        if (!visible) {
            visibleState.value = false
            return
        }
        delay(600L)
        val showEmpty: Boolean = uiState.isLoading
                && uiState.filteredChannels.isEmpty()
                && uiState.channelGroups.isEmpty()
                && uiState.customGroups.isEmpty()
        // A false result leaves visibleState unchanged rather than resetting it.
        if (showEmpty) {
            visibleState.value = true
        }
    }
}
