/*
 * Runs PlayerScreenState's Fire TV device actions under Robolectric. It uses the shared Firebase
 * singletons and a PurchaseStorage backed by a DataStore file on a scope the test owns. Each test
 * builds a fresh screen and seeds either its devicesByCode cache or its uiState directly. It then
 * runs a single action object (FetchDevicesByCode, SearchQueryFilterCoroutine or RenameDevice) to
 * completion and reads uiState.value afterwards. The signed-in user is set per test on the shared
 * auth instance and cleared in tearDown.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.network.PurchaseStorage
import app.premium.FireTvAccessCode
import app.premium.DeviceIdentityProvider
import app.premium.PremiumCodeActivator
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The Fire TV devices list: cached lists are shown without a call, unsigned or failed calls report an error. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenStateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed DataStore coroutine from cancelling its siblings; the whole
     * scope is cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each screen's PremiumCodeActivator shares this one storage, which is written to a
     * preferences file in the app's files directory.
     */
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )
    /**
     * This is a process-wide instance that every screen built here reads, so a user signed in by
     * one test stays visible until tearDown clears it.
     */
    private val auth = FirebaseAuth.getInstance()

    @After
    fun tearDown() {
        // Signs out before the scope is cancelled, so the next test's screen starts with no user.
        auth.signInForTest(null)
        scope.cancel()
    }

    /**
     * Builds a new screen on each call, so cache entries and uiState never carry over between
     * tests; the activator gets its own DeviceIdentityProvider.
     */
    private fun screen() = PlayerScreenState(
        auth, FirebaseFirestore.getInstance(), FirebaseFunctions.getInstance(), DeviceIdentityProvider(context),
        PremiumCodeActivator(context, FirebaseFunctions.getInstance(), DeviceIdentityProvider(context), session),
    )

    /**
     * Only the id and the last-seen time vary; the name is derived from the id, so device("d1",
     * 5L) is named "TV d1", as the rename test checks, and its status is "active".
     */
    private fun device(id: String, seen: Long?) = FireTvDevice(id, "TV $id", "firetv", null, null, "active", seen, null, null, null)

    @Test
    fun cachedListIsShownAndRefreshNeedsASignedInUser() {
        val screen = screen()
        // The cache is seeded under the upper-case key, so a lookup matches only once a code has
        // been normalised to "ABCD".
        screen.devicesByCode["ABCD"] = listOf(device("d1", 5L))

        // With false as the first argument and an entry cached for "ABCD", the list shown is the
        // cached one.
        runBlocking { FetchDevicesByCode(false, screen, "ABCD", null)() }
        assertEquals(listOf("d1"), screen.uiState.value.deviceList.map { it.id })

        // a forced refresh without a signed-in user makes no call and reports it
        runBlocking { FetchDevicesByCode(true, screen, "ABCD", null)() }
        // The early return on a missing user still clears the loading flag.
        assertFalse(screen.uiState.value.isLoading)
        assertEquals("fetch_failed: unauthenticated", screen.uiState.value.error)
    }

    @Test
    fun typedCodeIsTrimmedAndUpperCasedBeforeItsCachedListIsShown() {
        val screen = screen()
        screen.devicesByCode["ABCD"] = listOf(device("d1", 5L))

        // " abcd " trimmed and upper-cased gives "ABCD", the key seeded above, so the cached list
        // is shown without a fetch.
        SearchQueryFilterCoroutine(screen, FireTvAccessCode(1L, " abcd ", null, "  "), null).invoke(scope, null)

        assertEquals("ABCD", screen.lastCode)
        // a blank purchase token counts as none
        assertEquals(null, screen.lastPurchaseToken)
        assertEquals(listOf("d1"), screen.uiState.value.deviceList.map { it.id })
    }

    @Test
    fun failedRenameReportsTheErrorAndFreesTheDevice() {
        // Sign-in happens before the screen is built, so the screen sees this user from the start.
        auth.signInForTest(FirebaseUser("uid-1", "Me", "a@b.c", null, true, null))
        val screen = screen()
        // Devices are placed straight into uiState; the deviceList read below is derived from
        // them.
        screen.uiState.value = screen.uiState.value.copy(devices = listOf(device("d1", 5L)))

        // runBlocking waits for the whole rename, failure path included, before any state is read.
        runBlocking { RenameDevice(screen, "d1", "Bedroom", "abcd", null)() }

        val state = screen.uiState.value
        assertTrue(state.error != null)
        // An empty actionsInProgress shows that the device is no longer marked busy after the
        // failure.
        assertTrue(state.actionsInProgress.isEmpty())
        // the local name stays as it was, since the server did not accept the rename
        assertEquals("TV d1", state.deviceList.single().name)
        // the error's dismiss takes it away and leaves the list
        DismissActionLambda(screen, 0).invoke()
        // Dismissing clears only the error; the devices in the state stay as they were.
        assertEquals(null, screen.uiState.value.error)
        assertEquals(listOf("d1"), screen.uiState.value.deviceList.map { it.id })
    }

    @Test
    fun failedRefreshKeepsTheShownListAndStopsLoading() {
        // Signed in, so the forced fetch below goes past the sign-in check that the first test
        // stops at.
        auth.signInForTest(FirebaseUser("uid-1", "Me", "a@b.c", null, true, null))
        val screen = screen()
        screen.uiState.value = screen.uiState.value.copy(devices = listOf(device("d1", 5L)))

        // the stand-in answers the list call as with no network
        runBlocking { FetchDevicesByCode(true, screen, "ABCD", null)() }

        // The failure path clears the loading flag and keeps the list that was shown before the
        // refresh.
        assertFalse(screen.uiState.value.isLoading)
        assertEquals(listOf("d1"), screen.uiState.value.deviceList.map { it.id })
    }

    @Test
    fun revokedDeviceCopyIsMarkedRevoked() {
        // Copying with a null status yields "revoked", not null, so such a device counts as
        // inactive.
        val revoked = device("d1", 1L).copy(status = null)
        assertEquals("revoked", revoked.status)
        assertFalse(revoked.isActive())
        // A copy that changes only the name keeps the "active" status.
        assertTrue(device("d2", 1L).copy(name = "New").isActive())
    }
}
