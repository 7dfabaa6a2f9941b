/*
 * Signs in to Firebase anonymously and, on success, syncs the signed-in user's profile, logging
 * either failure instead of stopping. After that, and whatever the sign-in outcome, it clears the
 * stored access codes, writes the settings back with premium off while keeping the stored trial
 * fields, and resets the manager's premium state.
 */
package app.premium

import android.util.Log
import kotlinx.coroutines.tasks.await
import app.network.SaveFireTvCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

internal class SignInAndSyncContinuation(
    private val manager: PremiumAccessManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed sign-in is only logged, so the reset steps below still run.
        runCatching {
            manager.firebaseAuth.signInAnonymously().await()
        }.onFailure { error ->
            Log.w("PremiumAccessManager", "Anonymous auth failed", error)
        }.onSuccess {
            // Profile sync is skipped when there is no current user after sign-in, and its failure
            // is logged in the same way.
            manager.firebaseAuth.currentUser?.let { user ->
                runCatching { manager.userProfileSyncer.syncProfile(user) }
                    .onFailure { error ->
                        Log.w("PremiumAccessManager", "Failed to sync anonymous profile", error)
                    }
            }
        }
        // Clear the stored access codes on the session manager's context.
        manager.sessionManager.dataStore.edit(
            SaveFireTvCodes(emptyList(), manager.sessionManager.codec, null) as suspend (MutablePreferences) -> Unit
        )
        // Read after the codes are cleared, so the trial values copied below come from the
        // settings as stored at that point.
        val initial = manager.sessionManager.purchaseCollection.first()
        manager.sessionManager.updateSettings(
            premium = false,
            trialExpiresAtMillis = initial.premiumExpiresAtMillis,
            trialUsed = initial.premiumTrialUsed,
            trialAnchorUtcMillis = initial.premiumTrialAnchorUtcMillis,
            trialAnchorElapsedMillis = initial.premiumTrialAnchorElapsedMillis,
        )
        manager.updatePremiumState { SubscriptionStatus.copy(it, false, false, false, false, null, null, null, null, null, null, 3583) }
    }
}
