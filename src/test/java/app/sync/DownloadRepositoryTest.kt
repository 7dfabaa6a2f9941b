/*
 * Tests DownloadRepository's queueing, progress tracking and cancellation against Robolectric's
 * shadow DownloadManager, and ContentRepository's stream URL lookup. Every test builds its
 * repositories from the same file-backed Room database and one DataStore-backed PurchaseStorage,
 * so a single setActiveProfilePlaylist call reaches all of them. startDownload succeeds only once
 * that session holds a user and playlist. Rows are written asynchronously, so tests poll the DAO
 * with a local await helper. Progress and cancellation are simulated by editing or removing the
 * shadow request that matches the stored download id.
 */
package app.sync

import android.app.DownloadManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.MovieEntity
import app.model.ContentItem
import app.model.ContentType
import app.model.DownloadStatus
import app.network.PurchaseStorage
import app.repository.ContentRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A download started through DownloadRepository is stored and listed back through it. */
@RunWith(RobolectricTestRunner::class)
class DownloadRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * File-backed database "downloads.db"; allowMainThreadQueries lets the test thread call DAOs
     * directly.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "downloads.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * DataStore writes run in this scope; close() cancels it so no writer outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "downloads.preferences_pb") }
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    @Test
    fun downloadQueuedAndListed() = runBlocking {
        // Each collaborator gets the same session, so the active profile set later applies to all
        // of them.
        val downloads = DownloadRepository(
            context, db.downloadDao(), session, CacheRepository(db.profileDao(), session),
            ContentRepository(db.channelDao(), session), SettingsRepository(context, session)
        )
        // Positional fields include id "m1", playlist "p1", type MOVIE, title "Film" and a
        // loopback stream URL; the test starts no server for that URL.
        val movie = ContentItem(
            "m1", "p1", ContentType.MOVIE, "Film", null, null, null, "http://127.0.0.1:8080/movie/m1.mp4", null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        )
        // Nobody signed in: the start fails and nothing is stored.
        assertTrue(downloads.startDownload(movie, null).isFailure)

        // From here on the session names user "u1", whose rows listDownloads("u1") returns.
        session.setActiveProfilePlaylist("u1", "p1")
        assertTrue(downloads.startDownload(movie, null).isSuccess)
        val listed = downloads.getDownloads()
        assertEquals(listOf("m1"), listed.map { it.contentId })
        assertEquals("Film", listed.single().title)
        // Either status is accepted, since the repository may have moved the row on before it is
        // listed.
        assertTrue(listed.single().status in setOf(DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING))
    }

    @Test
    fun progressFollowsTheDownloadManagerWithoutAnotherRequest() = runBlocking {
        val downloads = DownloadRepository(
            context, db.downloadDao(), session, CacheRepository(db.profileDao(), session),
            ContentRepository(db.channelDao(), session), SettingsRepository(context, session)
        )
        val movie = ContentItem(
            "m1", "p1", ContentType.MOVIE, "Film", null, null, null, "http://127.0.0.1:8080/movie/m1.mp4", null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        )
        session.setActiveProfilePlaylist("u1", "p1")
        assertTrue(downloads.startDownload(movie, null).isSuccess)
        // Polls up to 100 times, 100 ms apart (about 10 s), and returns the first non-null read;
        // otherwise it fails with "timed out".
        suspend fun <T> await(read: suspend () -> T?): T {
            repeat(100) { read()?.let { return it }; delay(100) }
            error("timed out")
        }
        // The stored downloadId is the DownloadManager id, needed to find the shadow request
        // below.
        val downloadId = await { db.downloadDao().listDownloads("u1").singleOrNull()?.downloadId }

        // The transfer reports a quarter done; nothing else asks the repository, whose reconcile
        // loop (DownloadLoopSuspend, every 2 s) stores it.
        val request = shadowOf(shadowOf(context.getSystemService(DownloadManager::class.java)).getRequest(downloadId))
        // 50 of 200 bytes gives 50 * 100 / 200 = 25, the progress awaited below.
        request.status = DownloadManager.STATUS_RUNNING
        request.totalSize = 200L
        request.bytesSoFar = 50L
        // takeIf yields null until progress reads 25, so await keeps polling until the loop has
        // stored it.
        val stored = await { db.downloadDao().listDownloads("u1").single().takeIf { it.progress == 25 } }
        assertEquals(DownloadStatus.DOWNLOADING, stored.status)
        // sizeBytes is expected to match the request's totalSize of 200.
        assertEquals(200L, stored.sizeBytes)
    }

    @Test
    fun aTransferCancelledInTheSystemDownloadsLetsTheNextOneStart() = runBlocking {
        val downloads = DownloadRepository(
            context, db.downloadDao(), session, CacheRepository(db.profileDao(), session),
            ContentRepository(db.channelDao(), session), SettingsRepository(context, session)
        )
        // Builds a movie whose stream URL ends in its own id, so the two downloads differ.
        fun movie(id: String, name: String) = ContentItem(
            id, "p1", ContentType.MOVIE, name, null, null, null, "http://127.0.0.1:8080/movie/$id.mp4", null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        )
        suspend fun <T> await(read: suspend () -> T?): T {
            repeat(100) { read()?.let { return it }; delay(100) }
            error("timed out")
        }
        session.setActiveProfilePlaylist("u1", "p1")
        assertTrue(downloads.startDownload(movie("m1", "Film"), null).isSuccess)
        val firstId = await { db.downloadDao().listDownloads("u1").singleOrNull()?.downloadId }

        // The user cancels the transfer in the system's downloads list, which removes its entry.
        context.getSystemService(DownloadManager::class.java)!!.remove(firstId)
        // The second start succeeds even though the first transfer's system entry is gone.
        assertTrue(downloads.startDownload(movie("m2", "Other"), null).isSuccess)

        // Waits until m2's row has its download id, by which point m1's row is expected to be
        // settled.
        await { db.downloadDao().listDownloads("u1").firstOrNull { it.contentId == "m2" }?.downloadId }
        // m1's row is read through getDownloads and is expected to carry CANCELED.
        assertEquals(DownloadStatus.CANCELED, db.downloadDao().getDownloads("u1").single { it.contentId == "m1" }.status)
    }

    @Test
    fun streamUrlResolvedFromTheStoredMovie() = runBlocking {
        val content = ContentRepository(db.channelDao(), session)
        // One stored movie "m1" for user "u1" and playlist "p1", carrying the URL resolveItem
        // should return.
        db.movieDao().replaceMovies(listOf(MovieEntity(
            0L, "m1", "Film", null, null, null, null, null, null, null, null, "u1", "p1", 1L,
            "http://127.0.0.1:8080/movie/m1.mp4", true, null, null, null, null, 0, false, false, null, null, null, null, null
        )))
        // No playlist given and none stored: there is nowhere to look.
        assertNull(content.resolveItem("m1", null))

        session.setActiveProfilePlaylist("u1", "p1")
        // With a null playlist the active playlist "p1" is used; an explicit "p2" or an unknown id
        // finds no row.
        assertEquals("http://127.0.0.1:8080/movie/m1.mp4", content.resolveItem("m1", null))
        assertNull(content.resolveItem("m1", "p2"))
        assertNull(content.resolveItem("m9", null))
    }
}
