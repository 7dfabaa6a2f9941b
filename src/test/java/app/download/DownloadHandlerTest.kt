/*
 * Builds a DownloadRepository over a Room database and a DataStore session, then drives
 * DownloadHandler with it. A download queues a row that the repository lists and moves the tracked
 * row's status off NOT_DOWNLOADED; a delete removes the row and restores that status. With no
 * active profile and playlist in the session, a download leaves no row. The handler's work runs in
 * the background, so waitFor polls, idling the looper, until a condition holds.
 */
package app.download

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.model.ContentItem
import app.model.ContentType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.sync.CacheRepository
import app.sync.DownloadRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.model.DownloadStatus
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** A download asked for through the handler lands in the queue; a delete takes it out again. */
@RunWith(RobolectricTestRunner::class)
class DownloadHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "handler.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "handler.preferences_pb") }
    )
    /**
     * The repository gets the session and the cache, content and settings repositories; the test
     * reads downloads only through getDownloads.
     */
    private val repository = DownloadRepository(
        context, db.downloadDao(), session, CacheRepository(db.profileDao(), session),
        ContentRepository(db.channelDao(), session), SettingsRepository(context, session)
    )
    /**
     * A movie whose stream URL uses the loopback address; the test checks only its id, "m1".
     */
    private val movie = ContentItem(
        "m1", "p1", ContentType.MOVIE, "Film", null, null, null, "http://127.0.0.1:8080/movie/m1.mp4", null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Reads until done accepts the value, idling the main looper and sleeping 20 ms between reads,
     * inside a 10 s withTimeout; it returns the accepted value.
     */
    private fun <T> waitFor(read: suspend () -> T, done: (T) -> Boolean): T = runBlocking {
        withTimeout(10_000) {
            var value = read()
            while (!done(value)) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                value = read()
            }
            value
        }
    }

    @Test
    fun downloadQueuedThroughTheHandler() {
        // Sets the active profile and playlist first; the second test shows that nothing is queued
        // without them.
        runBlocking { session.setActiveProfilePlaylist("u1", "p1") }
        val handler = DownloadHandler(repository)
        // The handler keeps updating the returned state; before any download its status is
        // NOT_DOWNLOADED.
        val row = handler.loadTrackInfo("m1", null)
        assertEquals(DownloadStatus.NOT_DOWNLOADED, row.value.status)

        handler.download(movie, null)
        val listed = waitFor({ repository.getDownloads() }) { it.isNotEmpty() }
        assertEquals(listOf("m1"), listed.map { it.contentId })
        // Any status other than NOT_DOWNLOADED passes, whichever state the queued download has
        // reached.
        assertTrue(waitFor({ row.value }) { it.status != DownloadStatus.NOT_DOWNLOADED }.status != DownloadStatus.NOT_DOWNLOADED)

        handler.delete("m1", null)
        waitFor({ repository.getDownloads() }) { it.isEmpty() }
        // After the delete, the same tracked state returns to NOT_DOWNLOADED.
        assertEquals(DownloadStatus.NOT_DOWNLOADED, waitFor({ row.value }) { it.status == DownloadStatus.NOT_DOWNLOADED }.status)
    }

    @Test
    fun nothingQueuedWithoutASignedInUser() {
        val handler = DownloadHandler(repository)
        // No profile or playlist has been set in the session at this point.
        handler.download(movie, null)
        ShadowLooper.idleMainLooper()
        // An absent row gives no condition to poll for, so a fixed wait between two idles gives
        // any background start time to run.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        // Signed in afterwards: the refused start left no row behind.
        runBlocking { session.setActiveProfilePlaylist("u1", "p1") }
        // Setting the session only now lets getDownloads query u1/p1, and the list is still empty.
        assertEquals(emptyList<String>(), runBlocking { repository.getDownloads() }.map { it.contentId })
    }
}
