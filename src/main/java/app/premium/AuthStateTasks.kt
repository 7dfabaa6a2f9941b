package app.premium

import com.google.firebase.auth.FirebaseUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The three tasks AuthStateListener's variant 0 launches on an auth change, written from its calls
// over the first commit's own pieces: a new user's purchases verified again, the signed-in user's
// profile synced (SyncFirebaseProfileContinuation), the premium state worked out again on sign-out.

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

/** Signed out: the premium state is worked out again from the device's own purchases and trial. */
internal class AuthSignedOutUpdate(
    private val manager: PremiumAccessManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.maybeRefreshPremium(true)
}
