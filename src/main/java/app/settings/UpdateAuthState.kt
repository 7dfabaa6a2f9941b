/*
 * Puts the cloud-sync view model into the signed-in state. It then brings the stored purchase code
 * and the purchase refresh in line with the new identity before it starts observing content.
 */
package app.settings

import android.util.Log
import kotlinx.coroutines.flow.first

class UpdateAuthState(
    private val viewModel: CloudSyncViewModel,
    private val userId: String?,
    private val accountName: String?,
    private val pendingState: String?
) {
    suspend operator fun invoke() {
        val hasLinkedContent = viewModel.hasLinkedContent()
        Log.d(
            "CloudSyncViewModel",
            "updateAuthState() -> SignedIn(hasLocalData=$hasLinkedContent)",
        )
        viewModel.authState.value = SignedInState(hasLinkedContent, userId, accountName)

        if (!userId.isNullOrBlank()) {
            val cachedCode = viewModel.sessionManager.settingsB.first()
            // The purchase code is written only when the stored value differs.
            if (userId != cachedCode) {
                viewModel.sessionManager.setPurchaseCode(userId)
            }
        }

        // Purchases are refreshed once for each new pendingState; a value equal to the current
        // signedInUserId skips the refresh.
        if (pendingState != null && pendingState.isNotBlank() && pendingState != viewModel.signedInUserId) {
            viewModel.signedInUserId = pendingState
            viewModel.premiumAccessManager.refreshPurchases()
        }

        viewModel.observeContent()
    }
}
