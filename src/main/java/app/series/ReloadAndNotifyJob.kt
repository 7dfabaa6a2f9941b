package app.series

import androidx.compose.foundation.ScrollState

class ReloadAndNotifyJob(
    private val reloadSeries: ScrollState,
    private val fallbackMessage: (Int) -> Unit,
    private val translateMessage: Season,
    private val uiSnapshot: (Boolean) -> Unit
) {
    suspend fun run() {
        try {
            reloadSeries.scrollTo(0)
        } catch (t: Exception) {
            // A failed scroll does not stop the selection from being applied.
        }
        // Runs after the scroll attempt whether or not it threw, passing the selected season's
        // number.
        fallbackMessage(translateMessage.number)
        uiSnapshot(true)
    }
}
