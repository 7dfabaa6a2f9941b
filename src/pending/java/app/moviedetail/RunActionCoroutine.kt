package app.moviedetail

import app.download.ContentSource
import kotlinx.coroutines.CoroutineScope

class RunActionCoroutine(
    val onComplete: ContentSource,
    val call: Int
) {

    /**
     * Runs the stored call on the source; the scope is not used.
     */
    suspend fun invoke(scope: CoroutineScope) {
        onComplete.run(call)
    }
}
