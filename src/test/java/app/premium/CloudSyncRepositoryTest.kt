/*
 * Checks CloudSyncRepository's pairing round trip through FirebaseFunctions while a test user is
 * signed in, and its static mapError translation to PairingError. In the first test a code made
 * for "phone" is confirmed from "tv", and a second confirm of the same code is refused. The second
 * test builds exceptions from a code and a message and checks which PairingError each gives.
 */
package app.premium

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pairing code made on one device is confirmed from another through the sync callables stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncRepositoryTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own repository.
     */
    private val repository = CloudSyncRepository(FirebaseFunctions.getInstance())

    @After
    fun signOut() = FirebaseAuth.getInstance().signInForTest(null)

    /**
     * A device is its id, the platform "android" and a small metadata map.
     */
    private fun device(id: String) = DeviceIdentity(id, "android", linkedMapOf<String, Any>("model" to "test"))

    @Test
    fun pairingCodeCreatedThenConfirmedOnce() = runBlocking {
        FirebaseAuth.getInstance().signInForTest(FirebaseUser("cloud-pair", "Cloud", null, null, true, emptyList()))
        val code = repository.createPairingCode(device("phone"), SyncOptions(true, true, false), "  ")
        // The code is six characters, and its expiry lies after the current wall-clock time in
        // milliseconds.
        assertEquals(6, code.code!!.length)
        assertNotNull(code.sessionId)
        assertTrue(code.expiresAt > System.currentTimeMillis())

        val session = repository.confirmPairingCode(code.code!!, device("tv"))
        // Confirming returns the same session, now "confirmed", with the confirming device as the
        // target.
        assertEquals(code.sessionId, session.sessionId)
        assertEquals("confirmed", session.status)
        assertEquals("tv", session.targetDeviceId)

        // A used code is refused, and the refusal maps to the invalid-code message.
        val refused = runCatching { repository.confirmPairingCode(code.code!!, device("tv")) }.exceptionOrNull()
        assertEquals(PairingError.INVALID_CODE, CloudSyncRepository.mapError(refused as Exception))
    }

    @Test
    fun errorsMapByCodeAndMessage() {
        // Builds a FirebaseFunctionsException from the given message and code before mapping it.
        fun map(message: String, code: FirebaseFunctionsException.Code) = CloudSyncRepository.mapError(FirebaseFunctionsException(message, code))
        assertEquals(PairingError.NOT_PREMIUM, map("Premium required", FirebaseFunctionsException.Code.PERMISSION_DENIED))
        assertEquals(PairingError.PERMISSION, map("Sign in required", FirebaseFunctionsException.Code.UNAUTHENTICATED))
        // The message also contains "premium", yet FAILED_PRECONDITION with this text gives
        // EXPIRED. Any change to the matching order must keep this case.
        assertEquals(PairingError.EXPIRED, map("Pairing code expired (premium)", FirebaseFunctionsException.Code.FAILED_PRECONDITION))
        assertEquals(PairingError.RATE_LIMIT, map("slow down", FirebaseFunctionsException.Code.RESOURCE_EXHAUSTED))
        // An exception that is not a FirebaseFunctionsException maps to GENERIC.
        assertEquals(PairingError.GENERIC, CloudSyncRepository.mapError(IllegalStateException("boom")))
    }
}
