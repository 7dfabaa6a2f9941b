/*
 * Passes the held LazyListState and the value 1 to retry.
 */
package app.moviedetail

import app.auth.retry
import androidx.compose.foundation.lazy.LazyListState

internal class RetryAction(
    private val source: LazyListState
) {
    suspend fun invokeSuspend() {
        retry(source, 1)
    }
}
