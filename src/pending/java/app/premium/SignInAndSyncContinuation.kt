package app.premium

import android.util.Log
import app.auth.awaitTask
import app.network.SaveFireTvCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class SignInAndSyncContinuation(
    private val manager: PremiumAccessManager,
) {
    /**
     * Auth or profile-sync failure is only logged, so codes are always cleared and the state is
     * reset to Idle regardless.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            manager.firebaseAuth.signInAnonymously().awaitTask()
        }.onFailure { error ->
            Log.w("PremiumAccessManager", "Anonymous auth failed", error)
        }.onSuccess {
            // With no current user after sign-in, the profile sync is skipped.
            manager.firebaseAuth.currentUser?.let { user ->
                runCatching { manager.userProfileSyncer.syncProfile(user) }
                    .onFailure { error ->
                        Log.w("PremiumAccessManager", "Failed to sync anonymous profile", error)
                    }
            }
        }
        // Clear the stored access codes on the session manager's context.
        withContext(manager.sessionManager.dataStore) {
            SaveFireTvCodes(tokens = emptyList(), sessionManager = manager.sessionManager).invoke(this)
        }
        // Expiry, lifetime and the id fields are carried over from the first emitted value; only
        // isActive is forced false.
        val initial = manager.sessionManager.purchaseCollection.first()
        manager.sessionManager.updateSettings(
            isActive = false,
            validUntil = initial.validUntil,
            lifetime = initial.lifetime,
            pendingOwnerId = initial.startedAt,
            ownerId = initial.endsAt,
        )
        manager.updatePremiumState(NavDestination.Idle)
    }
}
