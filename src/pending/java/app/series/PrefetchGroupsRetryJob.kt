package app.series

import D.H_2

internal class PrefetchGroupsRetryJob(
    private val sourceRepository: H_2
) {
    suspend fun run() {
        // Errors are swallowed, so a failed retry ends silently.
        try {
            sourceRepository.f(1)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
