/*
 * Runs PremiumAccessManager, with the flows and callbacks built on it, against a PurchaseStorage
 * backed by a fresh DataStore file for each test. Access is judged by
 * SessionPrefKeys.isPremiumOrTrialActive on the stored record at the device clock, which tests
 * move with ShadowSystemClock to cross the 14-day trial edge. Further cases cover the
 * clock-rollback check in processPendingPurchases, code redemption and renaming, access-code
 * recovery, purchases that fail verification, and how sign-in changes reset per-user state. setUp
 * wires every object to the same storage, so each path's writes show in the one record the
 * assertions read.
 */
package app.premium

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics.Analytics
import app.network.PurchaseStorage
import app.network.SessionPrefKeys
import app.purchase.BillingSession
import app.purchase.OfferLoader
import app.purchase.PremiumTrialFlow
import app.purchase.QueryRunner
import app.settings.PurchaseResultCallback
import auth.profile.UserProfileSyncer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowSystemClock

// app.premium and app.sync are instrumented so that System.currentTimeMillis(), the clock startTrial
// and the trial check (ActionDispatcher kind 2) read, answers Robolectric's device clock, which the
// tests move forward with ShadowSystemClock.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.premium", "app.sync"])
class PremiumAccessManagerTest {

    /**
     * TemporaryFolder gives each test its own directory and removes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * These are set in setUp, so every test starts with new objects.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var storage: PurchaseStorage
    private lateinit var codeActivator: PremiumCodeActivator
    private lateinit var manager: PremiumAccessManager
    private lateinit var session: BillingSession

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // newFile reserves a unique path, and deleting the file means the DataStore starts with no
        // file there.
        val file = folder.newFile("session.preferences_pb").also { it.delete() }
        storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { file })
        val functions = FirebaseFunctions.getInstance()
        val identity = DeviceIdentityProvider(context)
        val analytics = Analytics()
        codeActivator = PremiumCodeActivator(context, functions, identity, storage)
        // The manager shares storage, functions and identity with codeActivator, so both work on
        // the same record.
        manager = PremiumAccessManager(
            context,
            storage,
            analytics,
            FirebaseAuth.getInstance(),
            FirebaseFirestore.getInstance(),
            functions,
            identity,
            codeActivator,
            PremiumCheckoutRepository(functions),
            UserProfileSyncer(functions, identity, context),
        )
        // The trial, query and offer flows below all go through this session.
        session = BillingSession(manager, analytics)
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    /**
     * The result is read only after run() returns, so the callback must fire by then; otherwise
     * the !! throws.
     */
    private suspend fun startTrialFromPaywall(): PurchaseResult {
        var answer: PurchaseResult? = null
        PremiumTrialFlow(session, "test_paywall") { answer = it }.run()
        return answer!!
    }

    // ShadowSystem.currentTimeMillis() is what System.currentTimeMillis() answers in the
    // instrumented app code, so the check is asked with the same clock the code read.
    private fun deviceNow(): Long = ShadowSystem.currentTimeMillis()

    /**
     * Reads the newest stored record and judges it at the same device time the app code sees.
     */
    private suspend fun hasAccessNow(): Boolean =
        SessionPrefKeys.isPremiumOrTrialActive(storage.purchaseCollection.first(), deviceNow())

    @Test
    fun newUserIsNeitherPremiumNorOnTrial() = runBlocking {
        assertFalse(hasAccessNow())
        assertFalse(session.subscriptionState.value.isPremium)
        // A new user has no expiry stored.
        assertNull(storage.purchaseCollection.first().premiumExpiresAtMillis)
    }

    @Test
    fun trialStartedFromThePaywallGivesAccessForFourteenDaysOnly() = runBlocking {
        // before and after bracket the start, because the expiry comes from a clock read inside
        // it.
        val before = deviceNow()
        assertSame(PurchaseStateNone.LOADED, startTrialFromPaywall())
        val after = deviceNow()
        val record = storage.purchaseCollection.first()
        val fourteenDays = Duration.ofDays(14).toMillis()
        // The expiry is the start time plus 1,209,600,000 ms. For example, a start at t ms gives t
        // + 1,209,600,000.
        assertTrue(record.premiumExpiresAtMillis!! in (before + fourteenDays)..(after + fourteenDays))
        assertTrue(record.premiumTrialUsed)
        assertTrue(hasAccessNow())

        // 13 days and 23 hours leave one hour of the trial.
        ShadowSystemClock.advanceBy(Duration.ofDays(13).plusHours(23))
        assertTrue(hasAccessNow())

        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        // One more hour puts the clock at or past the expiry, so access ends.
        assertFalse(hasAccessNow())
        // The trial is never granted twice.
        assertSame(PurchaseStateNone.FAILED, startTrialFromPaywall())
        assertFalse(hasAccessNow())
    }

    @Test
    fun secondStartDuringTheTrialIsRefusedAndKeepsTheExpiry() = runBlocking {
        assertSame(PurchaseStateNone.LOADED, startTrialFromPaywall())
        val expiry = storage.purchaseCollection.first().premiumExpiresAtMillis

        // Three days in, the trial is still running.
        ShadowSystemClock.advanceBy(Duration.ofDays(3))
        // A second start during the trial answers LOADING.
        assertSame(PurchaseStateNone.LOADING, startTrialFromPaywall())
        // The stored expiry stays as it was.
        assertEquals(expiry, storage.purchaseCollection.first().premiumExpiresAtMillis)
    }

    @Test
    fun accessCodeIsRefusedAndNothingIsStored() = runBlocking {
        // No sign-in is done in this test. The redemption comes back as a NotAuthorized failure
        // whose flag is true.
        val result = codeActivator.redeemCode("abcd-2345")
        assertEquals(ActivationFailure(ActivationError.NotAuthorized, true), result)
        val record = storage.purchaseCollection.first()
        assertNull(record.premiumCodeActivation)
        assertTrue(record.fireTvAccessCodes.isEmpty())
        assertFalse(hasAccessNow())
        // With nothing stored, verifyStoredAccess answers NoActivation.
        assertSame(NoActivation, codeActivator.verifyStoredAccess(true))
    }

    @Test
    fun tooShortCodeIsRejectedWithoutCallingTheBackend() = runBlocking {
        // " ab " is two characters once trimmed. It fails as InvalidCode, and its flag is false,
        // unlike the refusal above.
        assertEquals(ActivationFailure(ActivationError.InvalidCode, false), codeActivator.redeemCode(" ab "))
    }

    @Test
    fun renamingAStoredAccessCodeKeepsTheTrimmedLabel_andABlankQueryChangesNothing() = runBlocking {
        // The code is stored with no label.
        storage.insertPurchase(FireTvAccessCode(5L, "ABCD2345", null, "token-1"))
        // " abcd2345 " matches the stored "ABCD2345" after trimming and ignoring case, and the
        // label is saved trimmed.
        QueryRunner(session, " abcd2345 ", "  Living room  ").run()
        assertEquals(listOf(FireTvAccessCode(5L, "ABCD2345", "Living room", "token-1")), storage.purchaseCollection.first().fireTvAccessCodes)

        // A blank query matches no code, so the label stays "Living room".
        QueryRunner(session, "   ", "Kitchen").run()
        assertEquals("Living room", storage.purchaseCollection.first().fireTvAccessCodes.single().label)
    }
    @Test
    fun aWallClockSetBackSinceTheTrialStartedCancelsTheTrial() = runBlocking {
        assertSame(PurchaseStateNone.LOADED, startTrialFromPaywall())
        val record = storage.purchaseCollection.first()
        // The wall clock read at the trial's start lies a day after what it reads now, while the
        // monotonic clock moved on: the clock was set back.
        manager.processPendingPurchases(record.copy(premiumTrialAnchorUtcMillis = record.premiumTrialAnchorUtcMillis!! + Duration.ofDays(1).toMillis()))
        // Moving the anchor a day ahead counts as a rollback. The expiry is cleared,
        // premiumTrialUsed stays true, and lastError becomes "CLOCK_ROLLBACK".
        val cancelled = storage.purchaseCollection.first()
        assertNull(cancelled.premiumExpiresAtMillis)
        assertTrue(cancelled.premiumTrialUsed)
        assertEquals("CLOCK_ROLLBACK", manager.premiumState.value.lastError)
        assertFalse(hasAccessNow())
        assertSame(PurchaseStateNone.FAILED, startTrialFromPaywall())
    }

    @Test
    fun aClockWithinToleranceKeepsTheTrial_andAnEndedTrialIsClosed() = runBlocking {
        assertSame(PurchaseStateNone.LOADED, startTrialFromPaywall())
        val record = storage.purchaseCollection.first()
        // An anchor ahead by exactly CLOCK_ROLLBACK_TOLERANCE_MS is still accepted, so only a
        // larger gap cancels the trial.
        manager.processPendingPurchases(record.copy(premiumTrialAnchorUtcMillis = record.premiumTrialAnchorUtcMillis!! + CLOCK_ROLLBACK_TOLERANCE_MS))
        assertEquals(record.premiumExpiresAtMillis, storage.purchaseCollection.first().premiumExpiresAtMillis)
        assertTrue(hasAccessNow())

        ShadowSystemClock.advanceBy(Duration.ofDays(14))
        // At the 14-day mark, the next processing pass clears the expiry.
        manager.processPendingPurchases(storage.purchaseCollection.first())
        assertNull(storage.purchaseCollection.first().premiumExpiresAtMillis)
        assertFalse(hasAccessNow())
        // premiumTrialUsed stays set after the trial ends, so a fresh start fails.
        assertSame(PurchaseStateNone.FAILED, startTrialFromPaywall())
    }

    @Test
    fun fireTvRecoveryRefusedByTheBackendKeepsTheStoredCodesAndSaysSo() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        storage.insertPurchase(FireTvAccessCode(5L, "ABCD2345", null, "token-1"))
        FirebaseAuth.getInstance().signInForTest(FirebaseUser("uid-1", null, null, null, false, null))
        try {
            val snackbar = SnackbarHostState()
            val loading = mutableStateOf(true)
            // With the Unconfined dispatcher, the snackbar's show begins on the calling thread, so
            // currentSnackbarData is set before load() returns.
            val callback = PurchaseResultCallback(context, loading, CoroutineScope(Dispatchers.Unconfined), snackbar, 1)
            @Suppress("UNCHECKED_CAST")
            OfferLoader(session, callback as (OfferResult) -> Unit).load()
            // loading is switched off once a result arrives.
            assertFalse(loading.value)
            assertEquals(context.getString(com.cydelin.mobile.R.string.fire_tv_info_recover_failed), snackbar.currentSnackbarData?.visuals?.message)
            // The refused recovery leaves the stored code untouched.
            assertEquals(listOf(FireTvAccessCode(5L, "ABCD2345", null, "token-1")), storage.purchaseCollection.first().fireTvAccessCodes)
        } finally {
            FirebaseAuth.getInstance().signInForTest(null)
        }
    }

    @Test
    fun fireTvRecoveryWithoutAnAccountAsksForSignIn() = runBlocking {
        // With nobody signed in, recovery answers SyncFailure("AUTH_REQUIRED").
        assertEquals(SyncFailure("AUTH_REQUIRED"), manager.recoverFireTvCodes())
    }

    @Test
    fun purchaseTheBackendDoesNotVerifyUnlocksNothingAndIsRetriedLater() = runBlocking {
        FirebaseAuth.getInstance().signInForTest(FirebaseUser("uid-1", null, null, null, false, null))
        try {
            // The purchase is built from JSON with token tok-1 and product premium_fire.
            val purchase = Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium_fire\",\"purchaseToken\":\"tok-1\",\"purchaseState\":0}", "sig")
            // The token is marked as handled first, so its removal shows that the failed
            // verification released it.
            manager.processedPurchaseTokens += "tok-1"
            with(PurchaseVerifier(manager, purchase, "premium_fire")) { invoke() }
            // The stand-in backend is unreachable: the token is released for a later pass and no
            // premium flag is set.
            assertFalse("tok-1" in manager.processedPurchaseTokens)
            assertFalse(manager.premiumState.value.isPremium)
            // lastError carries the failed call's message.
            assertEquals("Callable verifyPlayPurchase is not available", manager.premiumState.value.lastError)
            assertFalse(hasAccessNow())
        } finally {
            FirebaseAuth.getInstance().signInForTest(null)
        }
    }

    @Test
    fun anotherUserSigningInDropsThePreviousUsersTokensAndSigningOutStopsListening() {
        val auth = FirebaseAuth.getInstance()
        // Starting signed out means the listener's first callback sees no user.
        auth.signInForTest(null)
        val listener = AuthStateListener(manager, 0)
        auth.addAuthStateListener(listener)
        try {
            // A token added while nobody is signed in belongs to no user.
            manager.processedPurchaseTokens += "token-of-nobody"
            auth.signInForTest(com.google.firebase.auth.FirebaseUser("u-1", "Alice", "alice@example.com", null, true, emptyList()))
            // Sign-in by a new uid records it, clears the tokens and starts a snapshot listener.
            assertEquals("u-1", manager.lastUid)
            assertTrue(manager.processedPurchaseTokens.isEmpty())
            assertNotNull(manager.snapshotListener)

            // the same user again keeps what was handled for it
            manager.processedPurchaseTokens += "token-of-alice"
            auth.signInForTest(com.google.firebase.auth.FirebaseUser("u-1", "Alice", "alice@example.com", null, true, emptyList()))
            // A sign-in by the same uid keeps the handled tokens.
            assertEquals(setOf("token-of-alice"), manager.processedPurchaseTokens.toSet())

            auth.signInForTest(null)
            // Sign-out clears the uid, the tokens and the snapshot listener.
            assertNull(manager.lastUid)
            assertTrue(manager.processedPurchaseTokens.isEmpty())
            assertNull(manager.snapshotListener)
            // signed out, the billing stand-in's unpaid answer leaves nobody premium
            assertFalse(manager.premiumStateFlow.value.isPremium)
        } finally {
            // The listener is removed in finally so that later sign-ins in other tests don't reach
            // this manager.
            auth.removeAuthStateListener(listener)
            auth.signInForTest(null)
        }
    }

    @Test
    fun signingOutClearsTheStoredFireTvCodes() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        // The user and the stored code exist before the listener is added.
        auth.signInForTest(FirebaseUser("u-2", null, null, null, false, null))
        storage.insertPurchase(FireTvAccessCode(5L, "ABCD2345", null, "token-1"))
        val listener = AuthStateListener(manager, 0)
        auth.addAuthStateListener(listener)
        try {
            auth.signInForTest(null)
            // the anonymous sign-in the stand-in refuses is only logged; the codes go all the same
            withTimeout(5_000) {
                // The codes are cleared asynchronously, so storage is polled every 20 ms.
                // withTimeout throws if any codes remain after 5 s.
                while (storage.purchaseCollection.first().fireTvAccessCodes.isNotEmpty()) delay(20)
            }
            // After sign-out, nobody is premium.
            assertFalse(manager.premiumStateFlow.value.isPremium)
        } finally {
            auth.removeAuthStateListener(listener)
            auth.signInForTest(null)
        }
    }
}
