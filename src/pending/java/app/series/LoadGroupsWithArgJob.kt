package app.series

import D.H_2
import app.ui.scrollToIndex

internal class LoadGroupsWithArgJob(
    private val sourceRepository: H_2,
    private val message: Int
) {
    suspend fun run() {
        // Any exception from scrollToIndex is swallowed, so the caller gets no failure signal.
        try {
            scrollToIndex(sourceRepository, message)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
