package app.series

import D.H_2

internal class PrefetchGroupsJob(
    private val sourceRepository: H_2
) {
    suspend fun run() {
        // Errors from the prefetch are swallowed and do not reach the caller.
        try {
            sourceRepository.f(1)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
