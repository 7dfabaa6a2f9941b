/*
 * Calls removePurchase with null on the CloudSyncViewModel's sessionManager; the scope argument is
 * unused.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

internal class RefreshContinuation(
    private val viewModel: CloudSyncViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.removePurchase(null)
    }
}
