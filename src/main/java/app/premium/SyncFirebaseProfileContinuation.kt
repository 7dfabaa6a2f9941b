/*
 * Syncs the given Firebase user's profile through the manager's profile syncer. Any failure is
 * logged and swallowed, so invoking this never throws to the caller.
 */
package app.premium

import android.util.Log
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope

internal class SyncFirebaseProfileContinuation(
    private val manager: PremiumAccessManager,
    private val user: FirebaseUser,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { manager.userProfileSyncer.syncProfile(user) }
            .onFailure { error ->
                Log.w("PremiumAccessManager", "Failed to sync Firebase user profile", error)
            }
    }
}
