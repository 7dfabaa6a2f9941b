package app.premium

import android.util.Log
import app.auth.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the given user's profile, logging any failure instead of throwing it to the caller.
 */
internal class SyncFirebaseProfileContinuation(
    private val manager: PremiumAccessManager,
    private val user: CurrentUser,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { manager.userProfileSyncer.syncProfile(user) }
            .onFailure { error ->
                Log.w("PremiumAccessManager", "Failed to sync Firebase user profile", error)
            }
    }
}
