/*
 * Runs PurchaseStorage over a real Preferences DataStore kept in a new file for each test. Values
 * go in through the storage's setters, through raw DataStore edits, or through edit-block objects
 * passed to DataStore.edit, and are read back as the first emission of the storage's flows. Reads
 * of purchaseCollection give a record that SessionPrefKeys then judges as premium, trial or
 * neither. Each test begins from an empty store, and the scope that owns the store is cancelled
 * once the test ends.
 */
package app.network

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.premium.FireTvAccessCode
import app.premium.PremiumCodeActivation
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseStorageTest {

    /**
     * Each test gets its own directory, deleted afterwards, so nothing written carries over to the
     * next test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var scope: CoroutineScope
    private lateinit var storage: PurchaseStorage

    @Before
    fun setUp() {
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // newFile reserves a name in the folder and delete removes the file again, so the store
        // begins with nothing at that path.
        val file = folder.newFile("session.preferences_pb").also { it.delete() }
        // A new store over a new file for each test, since DataStore allows only one active
        // instance per file.
        storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { file })
    }

    @After
    fun tearDown() {
        // Stops the store's coroutines so they do not outlive the test.
        scope.cancel()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        storage.dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    @Test
    fun currentUserAndPlaylistWrittenAreReadBackAlone_andTogether() = runBlocking {
        // Two separate writes, read back alone through their own flows and together as one
        // CurrentSession.
        storage.updatePurchaseToken("user-1")
        storage.deletePurchase("playlist-7")
        assertEquals("user-1", storage.purchasesFlow.first())
        assertEquals("playlist-7", storage.historyFlow.first())
        assertEquals(CurrentSession("user-1", "playlist-7"), storage.tokensFlow.first())

        // One edit writes both; a null removes only its own key.
        storage.setActiveProfilePlaylist("user-2", null)
        assertEquals(CurrentSession("user-2", null), storage.tokensFlow.first())
        // The playlist key removed by the null above reads as null here as well.
        assertNull(storage.historyFlow.first())
    }

    @Test
    fun syncSessionEmailAndRateLimitUseOneKeyEach() = runBlocking {
        storage.removePurchase("sync-9")
        storage.setPurchaseCode("  someone@example.org ")
        storage.deleteOlderThan(1_234L)
        assertEquals("sync-9", storage.settingsA.first())
        assertEquals("someone@example.org", storage.settingsB.first())
        assertEquals(1_234L, storage.settingsC.first())
        // None of them leaks into the session ids.
        assertEquals(CurrentSession(null, null), storage.tokensFlow.first())

        // A blank session id and a blank email clear their keys; null clears the deadline.
        storage.removePurchase("   ")
        storage.setPurchaseCode(" ")
        storage.deleteOlderThan(null)
        assertNull(storage.settingsA.first())
        assertNull(storage.settingsB.first())
        assertNull(storage.settingsC.first())
    }

    @Test
    fun nothingStoredGivesNoPremiumAndNoTrial() = runBlocking {
        // With nothing stored there is no premium, no trial used and no expiry, so the record is
        // not active at the present time.
        val record = storage.purchaseCollection.first()
        assertFalse(record.premiumFlag)
        assertFalse(record.premiumTrialUsed)
        assertNull(record.premiumExpiresAtMillis)
        assertFalse(SessionPrefKeys.isPremiumOrTrialActive(record, System.currentTimeMillis()))
    }

    @Test
    fun trialValuesWrittenAreReadBack_andTheTrialEndsAtItsExpiry() = runBlocking {
        val now = System.currentTimeMillis()
        // Seven days after now, 604,800,000 ms later.
        val expiry = now + TimeUnit.DAYS.toMillis(7)
        // The values a started trial writes: not premium, expiry, trial used, both clock anchors.
        storage.updateSettings(false, expiry, true, now, 5_000L)
        val record = storage.purchaseCollection.first()
        assertFalse(record.premiumFlag)
        assertEquals(expiry, record.premiumExpiresAtMillis)
        assertTrue(record.premiumTrialUsed)
        assertEquals(now, record.premiumTrialAnchorUtcMillis)
        assertEquals(5_000L, record.premiumTrialAnchorElapsedMillis)
        assertTrue(SessionPrefKeys.isPremiumOrTrialActive(record, now))
        // Active at now but not at the expiry millisecond itself, so the trial counts only
        // strictly before expiry.
        assertFalse(SessionPrefKeys.isPremiumOrTrialActive(record, expiry))

        // Cancelling the trial (as the clock-rollback check does) removes expiry and anchors.
        storage.updateSettings(false, null, true, null, null)
        val cancelled = storage.purchaseCollection.first()
        assertNull(cancelled.premiumExpiresAtMillis)
        assertNull(cancelled.premiumTrialAnchorUtcMillis)
        // The trial-used flag stays true after the cancel.
        assertTrue(cancelled.premiumTrialUsed)
        assertFalse(SessionPrefKeys.isPremiumOrTrialActive(cancelled, now))
    }

    @Test
    fun premiumFlagOtherThanTrueReadsAsNotPremium() = runBlocking {
        // Writing past the storage's setters: the stored string "yes" still reads as not premium.
        storage.dataStore.edit { it[SessionPrefKeys.premiumFlag] = "yes" }
        assertFalse(storage.purchaseCollection.first().premiumFlag)
        storage.updateSettings(false, null, null, null, null)
        // A false flag is stored as the string "false".
        assertEquals("false", storage.dataStore.data.first()[SessionPrefKeys.premiumFlag])
        assertFalse(SessionPrefKeys.isPremiumActive(storage.purchaseCollection.first()))
    }

    @Test
    fun codeActivationWrittenByTheEditBlockIsReadBack_andClearedWhole() = runBlocking {
        val activation = PremiumCodeActivation("ABCD-1234", "device-1", "revoked", "owner", 2, 5, 77L)
        edit(SavePremiumCodeActivation(activation, null))
        val record = storage.purchaseCollection.first()
        // The whole activation comes back equal, every field included.
        assertEquals(activation, record.premiumCodeActivation)
        // A revoked activation does not count as premium.
        assertFalse(SessionPrefKeys.isPremiumActive(record))

        edit(ClearPremiumCodes(2, null))
        assertNull(storage.purchaseCollection.first().premiumCodeActivation)
    }

    @Test
    fun accessCodesWrittenByStorageAndEditBlocksShareTheListKey() = runBlocking {
        storage.insertPurchase(FireTvAccessCode(5L, "AAA", null, "tok-a"))
        storage.insertPurchase(FireTvAccessCode(9L, "BBB", null, null))
        // The later insert, BBB, is listed first.
        assertEquals(listOf("BBB", "AAA"), storage.purchaseCollection.first().fireTvAccessCodes.map { it.code })

        // The playlist association is set on every entry with the code, ignoring case.
        edit(UpdateFireTvCodesPlaylist(" pl-1 ", FireTvCodeCodec(), "aaa", null))
        val updated = storage.purchaseCollection.first().fireTvAccessCodes.first { it.code == "AAA" }
        // The code "aaa" matched "AAA"; the label is stored trimmed and the purchase token is
        // kept.
        assertEquals("pl-1", updated.label)
        assertEquals("tok-a", updated.purchaseToken)

        edit(SaveFireTvCodes(emptyList(), FireTvCodeCodec(), null))
        // Saving an empty list leaves no codes, not the earlier ones.
        assertEquals(emptyList<FireTvAccessCode>(), storage.purchaseCollection.first().fireTvAccessCodes)
    }

    @Test
    fun legacySingleCodeIsReadOnlyWhenTheListIsMissing() = runBlocking {
        // Only the legacy single-code key is written, so the read falls back to it as a one-entry
        // list.
        storage.dataStore.edit { it[SessionPrefKeys.fireTvAccessCode] = "LEGACY" }
        assertEquals(listOf("LEGACY"), storage.purchaseCollection.first().fireTvAccessCodes.map { it.code })

        // A new code is merged into the legacy one, which moves to the list key (newest first).
        storage.insertPurchase(FireTvAccessCode(3L, "NEW", null, null))
        assertEquals(listOf("NEW", "LEGACY"), storage.purchaseCollection.first().fireTvAccessCodes.map { it.code })
        assertNull(storage.dataStore.data.first()[SessionPrefKeys.fireTvAccessCode])
    }
}
