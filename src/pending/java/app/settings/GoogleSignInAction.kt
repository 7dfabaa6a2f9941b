package app.settings

import U6.h_2
import com.google.firebase.auth.FirebaseAuth
import com.cydelin.mobile.R
import i7.k_2
import i7.p_2
import app.auth.d_2
import app.auth.r
import kotlinx.coroutines.flow.update

/** Google sign-in for FireTvAuthViewModel: links the credential to an anonymous user, or signs in with it. */
internal class GoogleSignInAction(
    private val idToken: String,
    private val viewModel: AuthViewModel,
    private val fallbackName: String?,
) {
    /**
     * Any exception from the sign-in steps is logged and shown as a generic message; loading is
     * cleared on every path.
     */
    suspend fun run() {
        try {
            val credential = p_2(idToken, null)
            val current = viewModel.firebaseAuth.f
            // Only an anonymous current user gets the credential linked, so its uid and data are
            // kept.
            if (current != null && current.n()) {
                runCatching { r(FirebaseAuth.getInstance(h_2.e((current as d_2).c)).e(current, credential)) }
                    .onFailure { err ->
                        // The Google account is already linked to another user: sign in to that one instead
                        if (err is k_2) {
                            r(viewModel.firebaseAuth.signInWithCredential(credential))
                        } else throw err
                    }
            } else {
                viewModel.firebaseAuth.signInWithCredential(credential).let { r(it) }
            }
            // A failed token refresh is only logged and does not fail the sign-in.
            runCatching {
                viewModel.firebaseAuth.f?.i()?.let { r(it) }
            }.onFailure { android.util.Log.w("FireTvAuthViewModel", "Failed to refresh ID token", it) }
            // Profile sync runs only when a user is present after sign-in; its failure is logged,
            // not rethrown.
            viewModel.firebaseAuth.f?.let { user ->
                runCatching { viewModel.profileSyncer.syncProfile(user) }
                    .onFailure { error ->
                        android.util.Log.w("FireTvAuthViewModel", "Failed to sync user profile after Google sign-in", error)
                    }
            }
            val googleUser = viewModel.firebaseAuth.f
            // The Google display name is used only when the user has a Google provider; blank
            // names fall through to fallbackName.
            val preferredGoogleDisplayName = if (viewModel.hasGoogleProvider(googleUser)) {
                (googleUser as d_2?)?.b?.f?.takeIf { it.isNotBlank() }
            } else {
                null
            }
            val responseName = preferredGoogleDisplayName ?: fallbackName
            // A null or blank name leaves the stored value unchanged.
            if (!responseName.isNullOrBlank()) {
                viewModel.sessionManager.setPurchaseCode(responseName)
            }
            // Reads the user again so the state reflects whichever account ended up signed in.
            viewModel.updateFromUser(viewModel.firebaseAuth.f)
            android.util.Log.d("FireTvAuthViewModel", "Google sign-in success: uid=${(viewModel.firebaseAuth.f as d_2?)?.b?.a}")
        } catch (e: Exception) {
            android.util.Log.e("FireTvAuthViewModel", "Google sign-in failed", e)
            viewModel.emitMessage(viewModel.stringResolver.getString(R.string.cloud_sync_error_generic))
        } finally {
            viewModel.mutableState.update { it.withLoading(false) }
        }
    }
}
