package cast

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// With no Cast device around (the Cast framework's stand-in), a cast finds no session and the media
// is kept for when a device is picked; the cast buttons then open the route picker.
@RunWith(RobolectricTestRunner::class)
class CastManagerTest {

    @Test
    fun withoutDeviceTheMediaWaitsForASession() {
        val context = RuntimeEnvironment.getApplication()
        val url = "http://127.0.0.1:8080/movie/alice/secret/101.mp4"
        CastManager.castOrQueue(context, url, "Movie", false, 42_000L, "UA")
        assertFalse(CastManager.isCastConnected(context))
        assertEquals(PendingMedia(url, "Movie", false, 42_000L, "UA", ArrayList<String>()), CastManager.pendingMedia)
    }
}
