/*
 * Signs in to Firebase with a Google ID token, then refreshes the token, syncs the profile, stores
 * a display label and publishes the new auth state on the view model. An anonymous user is linked
 * to keep its account. A collision or a non-anonymous user leads to a plain sign-in instead.
 * Failures in the token refresh or the profile sync are only logged, while any other Exception
 * sets a Failure auth state with a generic error text.
 */
package app.settings

import android.util.Log
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class SignInWithGoogleTokenCoroutine(
    private val idToken: String?,
    private val viewModel: CloudSyncViewModel,
    private val fallbackName: String?,
    private val refreshProfile: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            val currentUser = viewModel.firebaseAuth.currentUser
            // An anonymous user gets the Google account linked; if that account already exists, it is signed in instead
            val linked: Boolean? = if (currentUser != null && currentUser.isAnonymous) {
                try {
                    currentUser.linkWithCredential(credential).await()
                    true
                } catch (e: FirebaseAuthUserCollisionException) {
                    null
                }
            } else null
            // Both null cases, a collision or no anonymous user, fall through to
            // signInWithCredential.
            if (linked != true) {
                viewModel.firebaseAuth.signInWithCredential(credential).await()
            }
            try {
                // The argument true forces a fresh token rather than the cached one.
                viewModel.firebaseAuth.currentUser?.getIdToken(true)?.await()
            } catch (t: Throwable) {
                Log.w("CloudSyncViewModel", "signInWithGoogleToken() failed to refresh ID token", t)
            }
            val user = viewModel.firebaseAuth.currentUser
            if (user != null) {
                try {
                    viewModel.profileSyncer.syncProfile(user)
                } catch (t: Throwable) {
                    Log.w("CloudSyncViewModel", "Failed to sync user profile after Google sign-in", t)
                }
            }
            // The Firebase user's name wins, and fallbackName is used only when displayNameOf
            // gives null. A null or blank label stores nothing.
            val displayLabel = viewModel.displayNameOf(viewModel.firebaseAuth.currentUser) ?: fallbackName
            if (!displayLabel.isNullOrBlank()) {
                viewModel.sessionManager.setPurchaseCode(displayLabel)
            }
            if (refreshProfile) {
                viewModel.resetCloudSyncLinks()
            }
            viewModel.updateAuthState(viewModel.firebaseAuth.currentUser)
            Log.d("CloudSyncViewModel", "signInWithGoogleToken() Firebase auth success: uid=" + viewModel.firebaseAuth.currentUser?.uid)
        } catch (t: Exception) {
            Log.e("CloudSyncViewModel", "signInWithGoogleToken() failed", t)
            viewModel.authState.value = Failure(viewModel.stringResolver.resolve(R.string.cloud_sync_error_generic))
        }
    }
}
