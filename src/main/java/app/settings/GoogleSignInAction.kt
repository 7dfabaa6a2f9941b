/*
 * Signs a user into Firebase with a Google ID token. If the current user is anonymous, the
 * credential is linked to that user. Otherwise it signs in with the credential directly. After
 * sign-in it forces an ID-token refresh and syncs the profile, and either step only logs if it
 * fails. It then stores a name through the session manager and passes the current user to the view
 * model. Any other failure is logged and emits a generic error message, and finally clears the
 * loading flag in the state on every path.
 */
package app.settings

import kotlin.coroutines.Continuation

import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

/** Google sign-in for FireTvAuthViewModel: links the credential to an anonymous user, or signs in with it. */
internal class GoogleSignInAction(
    private val idToken: String,
    private val viewModel: FireTvAuthViewModel,
    private val fallbackName: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(idToken: String, viewModel: FireTvAuthViewModel, fallbackName: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(idToken, viewModel, fallbackName)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The credential is built from the ID token alone, with no access token.
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            val current = viewModel.firebaseAuth.currentUser
            if (current != null && current.isAnonymous()) {
                // Failures other than a user collision are rethrown to the outer catch, which
                // reports the generic error.
                runCatching { current.linkWithCredential(credential).await() }
                    .onFailure { err ->
                        // The Google account is already linked to another user: sign in to that one instead
                        if (err is FirebaseAuthUserCollisionException) {
                            viewModel.firebaseAuth.signInWithCredential(credential).await()
                        } else throw err
                    }
            } else {
                viewModel.firebaseAuth.signInWithCredential(credential).await()
            }
            runCatching {
                // true forces a fresh token from the server rather than a cached one.
                viewModel.firebaseAuth.currentUser?.getIdToken(true)?.await()
            }.onFailure { android.util.Log.w("FireTvAuthViewModel", "Failed to refresh ID token", it) }
            viewModel.firebaseAuth.currentUser?.let { user ->
                runCatching { viewModel.profileSyncer.syncProfile(user) }
                    .onFailure { error ->
                        android.util.Log.w("FireTvAuthViewModel", "Failed to sync user profile after Google sign-in", error)
                    }
            }
            val googleUser = viewModel.firebaseAuth.currentUser
            // The email is used only for a user with a Google provider and a non-blank email; a
            // null user, another provider or a blank email gives null here.
            val preferredGoogleDisplayName = if (FireTvAuthViewModel.hasGoogleProvider(googleUser)) {
                googleUser?.email?.takeIf { it.isNotBlank() }
            } else {
                null
            }
            // Example: an empty email gives null, so fallbackName is used instead.
            val responseName = preferredGoogleDisplayName ?: fallbackName
            // With both names null or blank, setPurchaseCode is not called.
            if (!responseName.isNullOrBlank()) {
                viewModel.sessionManager.setPurchaseCode(responseName)
            }
            // currentUser is read again here, so the view model gets the user as it stands after
            // linking or sign-in and the sync steps.
            viewModel.updateFromUser(viewModel.firebaseAuth.currentUser)
            android.util.Log.d("FireTvAuthViewModel", "Google sign-in success: uid=${viewModel.firebaseAuth.currentUser?.uid}")
        } catch (e: Exception) {
            android.util.Log.e("FireTvAuthViewModel", "Google sign-in failed", e)
            viewModel.emitMessage(viewModel.stringResolver.getString(R.string.cloud_sync_error_generic))
        } finally {
            (viewModel.mutableState as MutableStateFlow<FireTvGoogleAuthState>).update { FireTvGoogleAuthState.withLoading(it, false) }
        }
    }
}
