/*
 * Checks that PlayerScreenState lists the documents in the signed-in user's users/<uid>/devices
 * collection, newest lastSeenAt first. One document is written before the screen state is built
 * and another after. uiState is read straight after each write with no waiting, so the listing is
 * expected to update at once. The test also covers default values: the platform stands in for a
 * missing name, and a missing status shows as "unknown".
 */
package app.premium

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.network.PurchaseStorage
import app.settings.PlayerScreenState
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The signed-in user's Fire TV devices reach the devices screen's state through PremiumSnapshotListener kind 1. */
@RunWith(RobolectricTestRunner::class)
class DeviceSnapshotsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val auth = FirebaseAuth.getInstance()

    @After
    fun tearDown() {
        // Signs out and stops the DataStore scope so the next test starts clean.
        auth.signInForTest(null)
        scope.cancel()
    }

    @Test
    fun signedInUsersDevicesAreListedMostRecentlySeenFirst() {
        // The uid "tv-owner" must match the document path used below.
        auth.signInForTest(FirebaseUser("tv-owner", "Owner", null, null, true, emptyList()))
        val devices = FirebaseFirestore.getInstance().collection("users").document("tv-owner").collection("devices")
        // "old" has a platform and status but no name. Timestamp(100, 0) is 100 seconds.
        devices.document("old").set(mapOf("platform" to "fire_tv", "status" to "active", "lastSeenAt" to Timestamp(100, 0)))
        val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") })
        val identity = DeviceIdentityProvider(context)
        // The screen state is built after the first write, so its first list already holds "old".
        val screen = PlayerScreenState(auth, FirebaseFirestore.getInstance(), FirebaseFunctions.getInstance(), identity,
            PremiumCodeActivator(context, FirebaseFunctions.getInstance(), identity, session))
        // With no name, the platform "fire_tv" is shown with its first letter capitalised, as
        // "Fire_tv".
        assertEquals(listOf("Fire_tv"), (screen.uiState.value.devices as List<app.settings.FireTvDevice>).map { it.name })

        // "new" has a name but no platform or status. Timestamp(200, 5_000_000) is 200 s plus
        // 5,000,000 ns, which is 200,005 ms.
        devices.document("new").set(mapOf("name" to "Living room", "lastSeenAt" to Timestamp(200, 5_000_000)))
        val shown = screen.uiState.value.devices as List<app.settings.FireTvDevice>
        assertEquals(listOf("Living room", "Fire_tv"), shown.map { it.name })
        // The old document's 100 s becomes 100,000 ms, and the newer one sorts first.
        assertEquals(listOf(200_005L, 100_000L), shown.map { it.lastSeenAtMillis })
        // A document without a status reads as "unknown".
        assertEquals("unknown", shown[0].status)
    }
}
