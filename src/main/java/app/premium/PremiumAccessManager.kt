/*
 * Tracks whether the user has premium access by combining three sources: Play Billing purchases, a
 * locally stored trial and session record, and the signed-in user's Firestore document and Fire TV
 * access codes. Billing results arrive in onPurchasesUpdated, which hands them to continuations or
 * to processPurchases. processPurchases writes the stored record through sessionManager, while
 * updatePremiumState edits the in-memory premiumState. premiumStateFlow merges the stored record
 * with that in-memory state, so changes from either path reach observers. Background work starts
 * on coroutineScope from init, the auth listener and billing callbacks, so these jobs run
 * concurrently in no fixed order.
 */
package app.premium

import app.sync.ActionDispatcher
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.analytics.Analytics
import app.network.PurchaseStorage
import app.network.SessionPrefKeys
import app.network.SessionRecord
import auth.profile.UserProfileSyncer
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.functions.FirebaseFunctions
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

private const val PREMIUM_LIFETIME_PRODUCT_ID = "wave_mobile_premium_lifetime"
private const val SUBSCRIPTION_PRODUCT_ID = "premium_fire"
/**
 * 24 × 60 × 60 × 1000 = 86,400,000 ms, or one day. maybeRefreshPremium compares the time since the
 * last verification against this value.
 */
private const val PREMIUM_CODE_REFRESH_INTERVAL_MS = 24L * 60L * 60L * 1000L

// The pause between two access-code checks of pollPremium (a check refreshes only once the code's
// refresh interval has passed).
internal const val POLLING_INTERVAL_MILLIS = PREMIUM_CODE_REFRESH_INTERVAL_MS
// How far the wall clock may fall behind the monotonic clock since the trial started before the
// trial counts as cheated (a missing constant of the first commit: five minutes).
internal const val CLOCK_ROLLBACK_TOLERANCE_MS = 5L * 60L * 1000L

class PremiumAccessManager(
    val context: Context,
    val sessionManager: PurchaseStorage,
    val analytics: Analytics,
    val firebaseAuth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    val functions: FirebaseFunctions,
    val deviceIdentityProvider: DeviceIdentityProvider,
    val premiumCodeActivationRepository: PremiumCodeActivator,
    val premiumCheckoutRepository: PremiumCheckoutRepository,
    val userProfileSyncer: UserProfileSyncer
) : PurchasesUpdatedListener {

    /**
     * Nothing in this class reads or writes this field.
     */
    @JvmField
    var lastUid: String? = null

    /**
     * There is at most one Firestore registration at a time. observePremiumSnapshot removes the
     * old one before adding a new one, and the auth listener removes it on sign-out.
     */
    @JvmField
    var snapshotListener: ListenerRegistration? = null

    /**
     * Every launch in this class uses this scope on the IO dispatcher, so the jobs it starts may
     * run in parallel with each other.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * This is the in-memory half of the state, before it is combined with the stored record. Only
     * updatePremiumState assigns it.
     */
    val premiumState = MutableStateFlow(
        SubscriptionStatus(false, false, false, true, null, false, null, null, null, null, null, emptyList())
    )

    /**
     * The map is keyed by user id. The only reader shown is connectBillingIfNeeded, which returns
     * the entry for a uid when one exists.
     */
    val pendingActivations = Collections.synchronizedMap(mutableMapOf<String, Any>())

    /**
     * This set holds the purchase tokens processPurchases has handled. userCache below is the same
     * set object, so clearing either one clears both.
     */
    val processedPurchaseTokens = Collections.synchronizedSet(mutableSetOf<String>())

    // What AuthStateListener's variant 0 clears when the signed-in user changes: the purchase
    // tokens handled for the previous user, so that the new user's are verified again.
    @JvmField
    val userCache: MutableSet<String> = processedPurchaseTokens

    // Told when a Fire TV purchase is verified (PurchaseVerifier): the Fire TV access codes are
    // listed again from the backend.
    val fireTvPurchaseListener = FireTvPurchaseListener { coroutineScope.launch { recoverFireTvCodes() } }

    /**
     * Registering this class as the listener routes every purchase result to onPurchasesUpdated.
     * enablePendingPurchases lets pending purchases arrive, and processPurchases later skips them
     * until they are PURCHASED.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    /**
     * Eager sharing starts collecting at construction, so value is readable before anyone
     * subscribes. Until both sources have emitted, value holds premiumState's initial value.
     */
    val premiumStateFlow: StateFlow<SubscriptionStatus> =
        combine(sessionManager.purchaseCollection, premiumState) { session, state ->
            // Premium or a running trial unlocks the premium features (SessionPrefKeys' rule).
            // The stored premium flag is the lifetime purchase (processPurchases sets it only for the lifetime product).
            // The trial can be started while it was never used and nothing was bought (startTrial's rules); its expiry once started.
            val lifetime = state.hasLifetimePurchase || session.premiumFlag
            SubscriptionStatus.copy(state, SessionPrefKeys.isPremiumOrTrialActive(session, System.currentTimeMillis()), lifetime, false, !lifetime && !session.premiumTrialUsed, session.premiumExpiresAtMillis, null, null, null, null, null, 4068)
        }.stateIn(coroutineScope, SharingStarted.Eagerly, premiumState.value)

    /**
     * These four jobs are launched independently. Don't rely on one finishing before another
     * starts.
     */
    init {
        coroutineScope.launch { maybeRefreshPremium(false) }
        coroutineScope.launch { startup() }
        coroutineScope.launch { refreshRemoteSnapshot() }
        coroutineScope.launch { processPendingCoroutine() }
        // Firebase calls this listener once right after it is registered and again on every
        // sign-in or sign-out. A null user drops the Firestore registration.
        val authListener = FirebaseAuth.AuthStateListener { auth ->
            val user = auth.currentUser
            if (user == null) {
                snapshotListener?.remove()
                snapshotListener = null
            } else {
                observePremiumSnapshot(user.uid)
            }
        }
        firebaseAuth.addAuthStateListener(authListener)

        // If a user is already signed in, the snapshot is observed here as well as by the
        // listener. Because observePremiumSnapshot first removes the previous registration, only
        // the last one stays active.
        firebaseAuth.currentUser?.let { user ->
            coroutineScope.launch {
                connectBillingIfNeeded(user.uid)
            }
            observePremiumSnapshot(user.uid)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // The codes are BillingResponseCode values: 0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED.
        // Any other code is treated as a failure and its debug message is stored in the state.
        when (result.responseCode) {
            0 -> {
                // An OK result with a null purchase list is ignored.
                val list = purchases ?: return
                coroutineScope.launch {
                    ProcessListContinuation(this@PremiumAccessManager, list)(this)
                }
            }
            1 -> {
                updatePremiumState {
                    SubscriptionStatus.copy(it, false, false, false, false, null, null, null, null, null, null, 3583)
                }
            }
            else -> {
                // When the item is already owned, access is refreshed instead of reporting an
                // error.
                if (result.responseCode == 7) {
                    coroutineScope.launch {
                        RefreshAccessContinuation(this@PremiumAccessManager)(this)
                    }
                } else {
                    Log.w(
                        "PremiumAccessManager",
                        "Purchase update failed: ${result.debugMessage}"
                    )
                    updatePremiumState {
                        SubscriptionStatus.copy(it, false, false, false, false, null, null, null, result.debugMessage, null, null, 3583)
                    }
                }
            }
        }
    }

    fun refreshPurchases() {
        coroutineScope.launch {
            RefreshAccessFallbackContinuation(this@PremiumAccessManager)(this)
        }
    }

    /**
     * The checks run in this order: already premium, then a trial still running, then a trial
     * already used. So a premium user always gets NOT_LOADED, whatever the trial fields hold.
     */
    suspend fun startTrial(durationDays: Long): PurchaseResult {
        val current = sessionManager.purchaseCollection.first()
        val now = System.currentTimeMillis()

        if (current.premiumFlag) {
            analytics.logEvent("premium_trial_click_blocked", mapOf("reason" to "already_premium"))
            return PurchaseStateNone.NOT_LOADED
        }

        val existingTrialExpiry = current.premiumExpiresAtMillis
        // An expiry equal to now counts as ended, so the trial-used check decides that case.
        if (existingTrialExpiry != null && existingTrialExpiry > now) {
            analytics.logEvent("premium_trial_click_blocked", mapOf("reason" to "already_active"))
            return PurchaseStateNone.LOADING
        }

        if (current.premiumTrialUsed) {
            analytics.logEvent("premium_trial_click_blocked", mapOf("reason" to "already_used"))
            return PurchaseStateNone.FAILED
        }

        // For example, durationDays = 7 gives 604,800,000 ms, and the trial ends one week after
        // now.
        val trialDurationMillis = TimeUnit.DAYS.toMillis(durationDays)
        val trialExpiry = now + trialDurationMillis

        // Both the wall-clock and the elapsedRealtime start times are stored so that later checks
        // can compare how far each clock has moved since the trial began. The third argument marks
        // the trial as used, so a second trial is refused.
        sessionManager.updateSettings(
            current.premiumFlag,
            trialExpiry,
            true,
            now,
            SystemClock.elapsedRealtime(),
        )

        updatePremiumState {
            SubscriptionStatus.copy(it, false, false, false, false, null, null, null, null, null, null, 3583)
        }

        analytics.logEvent(
            "premium_trial_activated",
            mapOf(
                "duration_days" to durationDays,
                "expires_at_utc" to trialExpiry
            )
        )

        return PurchaseStateNone.LOADED
    }

    // Returns the cached entry, connecting the billing client first when none is cached yet.
    internal suspend fun connectBillingIfNeeded(uid: String): Any? {
        // When an entry is cached for this uid, it is returned without touching billing.
        pendingActivations[uid]?.let { return it }
        // startConnection returns at once and the listener ignores the setup result. The lookup
        // below therefore reads the map as it stands right after the call.
        billingClient.startConnection(object : BillingClientStateListener { override fun onBillingSetupFinished(result: BillingResult) {}; override fun onBillingServiceDisconnected() {} })
        return pendingActivations[uid]
    }

    fun observePremiumSnapshot(uid: String) {
        // The old registration is removed first, so switching users never leaves two documents
        // being observed.
        snapshotListener?.remove()
        val document = firestore.collection("users").document(uid)
        // The users document's premium summary and billing links (PremiumSnapshotListener kind 0,
        // through PremiumSummaryContinuation).
        @Suppress("UNCHECKED_CAST")
        snapshotListener = document.addSnapshotListener(PremiumSnapshotListener(this, 0) as com.google.firebase.firestore.EventListener<com.google.firebase.firestore.DocumentSnapshot>)
    }

    /** AuthStateListener's variant 0 name for observePremiumSnapshot. */
    fun observeUserDocument(uid: String) = observePremiumSnapshot(uid)

    fun currentLanguageTag(): String {
        // Any failure, such as an empty locale list whose first entry is null, yields "en".
        return runCatching {
            context.resources.configuration.locales.get(0).toLanguageTag()
        }.getOrDefault("en")
    }

    suspend fun maybeRefreshPremium(forceRefresh: Boolean) {
        val current = sessionManager.purchaseCollection.first()
        // premiumStateFlow and the check of each stored record run only when the record or the state changes, never
        // as the clock passes the trial's end: a forced refresh (each resume, RefreshSubscriptionTask; the splash)
        // checks the stored record too, so a trial that ended while the app stayed alive is closed then.
        if (forceRefresh) processPendingPurchases(current)
        // Even a forced refresh returns here when no code activation is stored or it is inactive.
        // Only the pending-record check above runs in that case.
        val activation = current.premiumCodeActivation ?: return
        if (!activation.isActive) return

        val nowMillis = System.currentTimeMillis()
        val lastVerified = activation.lastVerifiedAtEpochMillis
        val elapsed = nowMillis - lastVerified

        // Examples: lastVerified 0 means never verified, so it refreshes. A lastVerified later
        // than now gives a negative elapsed time from a clock set back, so it refreshes. 23 hours
        // elapsed means no refresh; 24 hours or more means refresh.
        val shouldRefresh = when {
            forceRefresh -> true
            lastVerified <= 0L -> true
            elapsed < 0L -> true
            else -> elapsed >= PREMIUM_CODE_REFRESH_INTERVAL_MS
        }

        if (!shouldRefresh) return

        premiumCodeActivationRepository.verifyStoredAccess(true)
    }

    suspend fun refreshRemoteSnapshot() {
        // Signed-out users are skipped; no request is made.
        val uid = firebaseAuth.currentUser?.uid ?: return
        // Failures from the get or the await are caught and only logged. A document that doesn't
        // exist leaves the state unchanged.
        runCatching {
            val resultTask = firestore.collection("users").document(uid).get()
            resultTask.await()
        }.onSuccess { snapshot ->
            coroutineScope.launch {
                if (snapshot.exists()) {
                    updatePremiumState { SubscriptionStatus.copy(it, false, false, false, false, null, null, null, null, null, null, 3583) }
                }
            }
        }.onFailure { error ->
            Log.w("PremiumAccessManager", "Remote premium snapshot refresh failed", error)
        }
    }

    internal suspend fun saveAccessCode(code: String, purchaseToken: String?) {
        // The code is issued now, with no label, and the optional purchase token is attached.
        val accessCode = FireTvAccessCode(
            System.currentTimeMillis(),
            code,
            null,
            purchaseToken
        )
        // The code is stored first and then merged into the in-memory list. An existing entry with
        // the same code is replaced by this newer one.
        sessionManager.insertPurchase(accessCode)
        updatePremiumState {
            SubscriptionStatus.copy(it, false, false, false, false, null, null, null, null, null, mergeAndGroupPurchases(listOf(accessCode), it.fireTvAccessCodes), 2047)
        }
    }

    // Keeps one entry per code (case-insensitive): the newest one, filled with the first non-blank label and token.
    internal fun mergeAndGroupPurchases(firestoreCodes: List<FireTvAccessCode>, localCodes: List<FireTvAccessCode>): List<FireTvAccessCode> {
        // Firestore codes come first in the combined list, so when both sides have a non-blank
        // label or token, the Firestore value wins. Example: "abc1" issued at 100 with label "TV"
        // plus local "ABC1" issued at 200 with no label gives one entry issued at 200 with label
        // "TV".
        val combined = firestoreCodes + localCodes
        return combined
            .groupBy {
                it.code.uppercase()
            }
            .values
            .map { group ->
                val latest = group.maxByOrNull { it.issuedAtEpochMillis } ?: group.first()
                FireTvAccessCode.copy(latest,
                    group.firstNotNullOfOrNull { it.label?.takeIf { value -> value.isNotBlank() } } ?: latest.label,
                    group.firstNotNullOfOrNull { it.purchaseToken?.takeIf { token -> token.isNotBlank() } }
                        ?: latest.purchaseToken,
                0)
            }
            .sortedWith(compareByDescending { it.issuedAtEpochMillis })
    }

    internal suspend fun awaitAndRefreshPurchases() {
        // The snapshot fetch finishes before the code-refresh check starts.
        refreshRemoteSnapshot()
        withContext(Dispatchers.IO) {
            maybeRefreshPremium(false)
        }
    }

    /**
     * The value is read, transformed and written back without a lock. If transform throws, the
     * error is logged and the previous value is kept.
     */
    fun updatePremiumState(transform: (SubscriptionStatus) -> SubscriptionStatus) {
        try {
            premiumState.value = transform(premiumState.value)
        } catch (throwable: Throwable) {
            Log.e("PremiumAccessManager", "Failed to update subscription state", throwable)
        }
    }

    suspend fun processPurchases(
        purchases: List<Purchase>
    ) {
        var hasLifetimeUnlock = false
        var hasActivePurchase = false

        for (purchase in purchases) {
            // A purchase listing both products is treated as the lifetime product. Purchases of
            // other products are skipped.
            val productId = when {
                purchase.products.contains(PREMIUM_LIFETIME_PRODUCT_ID) ->
                    PREMIUM_LIFETIME_PRODUCT_ID
                purchase.products.contains(SUBSCRIPTION_PRODUCT_ID) ->
                    SUBSCRIPTION_PRODUCT_ID
                else ->
                    null
            }

            if (productId == null) {
                continue
            }

            // Pending or otherwise unfinished purchases are skipped, so they set neither flag.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                continue
            }
            hasActivePurchase = true

            if (productId == PREMIUM_LIFETIME_PRODUCT_ID) {
                hasLifetimeUnlock = true
            }

            fun acknowledge() {
                processedPurchaseTokens += purchase.purchaseToken
            }

            // Subscription tokens are recorded without acknowledging them here. Other
            // unacknowledged purchases are acknowledged asynchronously, and their token is added
            // in the callback whatever the callback's result.
            if (productId != SUBSCRIPTION_PRODUCT_ID && !purchase.isAcknowledged) {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgeParams) { acknowledge() }
                continue
            }
            acknowledge()
        }

        val current = sessionManager.purchaseCollection.first()

        val lifetime = hasLifetimeUnlock

        // The stored premium flag follows only this list, so a list without the lifetime product
        // writes false. A lifetime unlock clears the trial expiry and both start times and marks
        // the trial as used. Otherwise the current trial fields are kept.
        sessionManager.updateSettings(
            lifetime,
            if (lifetime) null else current.premiumExpiresAtMillis,
            if (lifetime) true else current.premiumTrialUsed,
            if (lifetime) null else current.premiumTrialAnchorUtcMillis,
            if (lifetime) null else current.premiumTrialAnchorElapsedMillis,
        )

        if (hasLifetimeUnlock) {
            analytics.logEvent(
                "premium_purchase_acknowledged",
                mapOf("from_refresh" to false)
            )
        }

        // The incomplete-purchase message is set only when no lifetime or other PURCHASED product
        // was found.
        if (!lifetime && !hasActivePurchase) {
            updatePremiumState {
                SubscriptionStatus.copy(it, false, false, false, false, null, null, null, "PURCHASE_INCOMPLETE", null, null, 3583)
            }
        }
    }

    suspend fun openPremiumCheckout(activity: Activity): BillingResult {
        // A checkout message is shown through the state, yet the result is still response code 0.
        // Any thrown error instead gives code 2 (SERVICE_UNAVAILABLE) with the error's message, or
        // an empty string when it has none.
        return runCatching {
            val checkout = premiumCheckoutRepository.startCheckout(activity, currentLanguageTag())
            val message = checkout.message
            if (message != null) {
                updatePremiumState { SubscriptionStatus.copy(it, false, false, false, false, null, null, null, message, null, null, 3583) }
            }
            BillingResult.newBuilder()
                .setResponseCode(0)
                .build()
        }.getOrElse { throwable ->
            Log.w("PremiumAccessManager", "Unable to open premium checkout", throwable)
            updatePremiumState(StateErrorUpdater(throwable, 0) as (SubscriptionStatus) -> SubscriptionStatus)
            BillingResult.newBuilder()
                .setResponseCode(2)
                .setDebugMessage(throwable.message ?: "")
                .build()
        }
    }
    // Checks every stored session record (processPendingCoroutine): a wall clock set back behind
    // the monotonic clock since the trial started, or a trial past its end, cancels the trial
    // (ActionDispatcher kind 2).
    suspend fun processPendingPurchases(record: SessionRecord) {
        ActionDispatcher(this, 2).emit(record)
    }

    companion object {
        /**
         * Written from its caller (ScreenLambda id 16, the active premium code's panel; it exists nowhere in the
         * first commit): a time in epoch milliseconds in the device's zone and the given format; null for no time
         * or one the format can't show.
         */
        @JvmStatic
        fun formatTime(millis: Long?, formatter: java.time.format.DateTimeFormatter): String? =
            millis?.let { runCatching { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneId.systemDefault()).format(formatter) }.getOrNull() }
    }
}
