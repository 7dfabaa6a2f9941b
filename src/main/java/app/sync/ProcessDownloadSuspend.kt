/*
 * Iterates over owner.requestQueue and hands each request to processRequest, one after another.
 */
package app.sync

import android.util.Log

internal class ProcessDownloadSuspend(
    private val owner: DownloadRepository,
) {
    public suspend operator fun invoke() {
        for (request in owner.requestQueue) {
            // A failing request is logged and skipped, so the requests after it still run.
            runCatching {
                owner.processRequest(request)
            }.onFailure { throwable ->
                Log.e(
                    "DownloadRepository",
                    "processDownloadRequest failed",
                    throwable,
                )
            }
        }
    }
}
