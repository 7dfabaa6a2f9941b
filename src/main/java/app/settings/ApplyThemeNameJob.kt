/*
 * Routes a Google sign-in: the current account is the session flow's first value, else the
 * Firebase user's display name; a differing accountName that was not awaited is parked as a
 * PendingAccountSwitch, otherwise sign-in proceeds.
 */
package app.settings

import kotlinx.coroutines.flow.first

class ApplyThemeNameJob(
    private val viewModel: CloudSyncViewModel,
    private val accountName: String?,
    private val token: String?
) {
    suspend fun run() {
        val session = viewModel.sessionManager.settingsB.first()
        val firebaseEmail = viewModel.displayNameOf(viewModel.firebaseAuth.currentUser)
        val resolvedAccount = session ?: firebaseEmail
        val wasAwaiting = viewModel.awaitingGoogleSignIn
        // Reset on both paths, so each run uses the flag up.
        viewModel.awaitingGoogleSignIn = false
        
        val shouldHandleNameChange = !resolvedAccount.isNullOrBlank() && 
            !accountName.isNullOrBlank() && 
            !accountName.equals(resolvedAccount, ignoreCase = true)
        
        if (shouldHandleNameChange && !wasAwaiting) {
            viewModel.pendingPlaylistLoad.value = PendingAccountSwitch(token, accountName)
            return
        }
        
        viewModel.signInWithGoogleToken(token, accountName, shouldHandleNameChange)
    }
}
