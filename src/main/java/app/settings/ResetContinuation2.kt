/*
 * Removes the session purchase, passing a null token.
 */
package app.settings

suspend fun CloudSyncViewModel.resetContinuation() {
        sessionManager.removePurchase(token = null)
    }
