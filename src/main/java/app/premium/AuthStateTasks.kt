package app.premium

import com.google.firebase.auth.FirebaseUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The three tasks AuthStateListener's variant 0 launches on an auth change, written from its calls
// over the first commit's own pieces: a new user's purchases verified again, the signed-in user's
// profile synced (SyncFirebaseProfileContinuation), an anonymous sign-in and the premium state reset on
// sign-out (SignInAndSyncContinuation).

/** A new user signed in: the purchases are verified again for that user (RefreshAccessContinuation). */
internal class AuthRefreshPurchases(
    private val manager: PremiumAccessManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshAccessContinuation(manager)(scope)
}

/** The signed-in user's profile synced to the backend, failures logged. */
internal class AuthSignedInUpdate(
    private val manager: PremiumAccessManager,
    private val user: FirebaseUser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncFirebaseProfileContinuation(manager, user)(scope)
}

/**
 * Signed out: the first commit's SignInAndSyncContinuation signs in anonymously again (its profile
 * synced), clears the stored Fire TV access codes and leaves the premium state inactive.
 */
internal class AuthSignedOutUpdate(
    private val manager: PremiumAccessManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SignInAndSyncContinuation(manager)(scope)
}
