package app.moviedetail

import app.auth.retry
import app.download.ContentSource

internal class RetryAction(
    private val source: ContentSource
) {
    suspend fun invokeSuspend() {
        // Calls retry on the source with an argument of 1.
        retry(source, 1)
    }
}
