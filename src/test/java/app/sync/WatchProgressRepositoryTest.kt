/*
 * Drives WatchProgressRepository over a Room database and a DataStore-backed PurchaseStorage
 * session. It checks that saved progress reads back, that later positions replace earlier ones,
 * that continue-watching joins progress with movie and series rows, and that deletes hide entries.
 * pusher builds the sync chain from the same database's DAOs and session; the tests only pass it
 * to the repository's constructor. The database is a file named progress.db in app storage, and
 * close() closes it and cancels the DataStore scope after each test.
 */
package app.sync

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.MovieEntity
import app.database.entity.SeriesEntity
import app.model.WatchProgress
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.sync2.CloudSyncAutoPusher
import app.sync2.PlaylistSyncMerger
import app.sync2.PlaylistSyncRemoteRepo
import app.sync2.PlaylistSyncService
import app.sync2.SyncDependencies
import com.google.firebase.functions.FirebaseFunctions
import javax.inject.Provider
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Watch progress written through WatchProgressRepository is read back through it. */
@RunWith(RobolectricTestRunner::class)
class WatchProgressRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets DAO calls run on the runBlocking thread without Room's
     * main-thread check failing.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "progress.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope the DataStore runs in.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "progress.preferences_pb") }
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Each sync layer is built from DAOs of this same database and the same session, so the pusher
     * sees the rows the tests write.
     */
    private fun pusher(): CloudSyncAutoPusher {
        val syncDependencies = SyncDependencies(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), session)
        val merger = PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao())
        val service = PlaylistSyncService(syncDependencies, merger, db.channelRemoteSource(), db.databaseHolder())
        val remote = PlaylistSyncRemoteRepo(
            FirebaseFunctions.getInstance(), service, RepositoryHolder(db.recaptchaCallWrapper()), db.recaptchaCallWrapper(),
            Provider { ContentRepository(db.channelDao(), session) }
        )
        return CloudSyncAutoPusher(session, db.recaptchaCallWrapper(), remote)
    }

    /**
     * Builds a progress entry for user u1 with duration 10,000 and the given position and
     * watchedAt. The tenth argument is null where episode below passes "s1", so this entry belongs
     * to no series.
     */
    private fun progress(contentId: String, position: Long, watchedAt: Long) =
        WatchProgress("wp-$contentId", "u1", "", contentId, position, 10_000L, watchedAt, "MOBILE", false, null, 0L, 0L, false, false)

    @Test
    fun watchProgressSavedReadBackAndResumed() = runBlocking {
        val progressRepo = WatchProgressRepository(
            db.databaseHolder(), db.databaseHolder2(), db.movieDao(), db.seriesDao(), db.channelDao(), session, pusher()
        )
        // No playlist in the argument or the session: nothing is read.
        assertNull(progressRepo.getWatchProgress("u1", "m1", null))

        session.setActiveProfilePlaylist("u1", "p1")
        // The save passes no playlist, so the entry is filed under p1, the playlist just made
        // active in the session.
        progressRepo.saveWatchProgress(progress("m1", 1_500L, 0L), null)
        val saved = progressRepo.getWatchProgress("u1", "m1", null)!!
        assertEquals("p1", saved.playlistId)
        assertEquals(1_500L, saved.position)
        // Saved rows are marked dirty, and the watchedAt of 0 passed in is replaced by a positive
        // time.
        assertTrue(saved.dirty)
        assertTrue(saved.watchedAt > 0L)

        // Resume: the later position replaces the earlier one, and the flow sees it.
        progressRepo.updateWatchProgress(progress("m1", 4_200L, 50L), "p1")
        assertEquals(4_200L, progressRepo.getWatchProgress("u1", "m1", "p1")!!.position)
        // observeWatchProgress with a null playlist also resolves p1 through the session and emits
        // the updated 4,200.
        assertEquals(4_200L, progressRepo.observeWatchProgress("u1", null).first()!!.position)

        // Continue watching resolves the movie of the current playlist.
        db.movieDao().replaceMovies(listOf(MovieEntity(0L, "m1", "Film", null, null, null, null, null, null, null, null, "u1", "p1", 1L, null, true, null, null, null, null, 0, false, false, null, null, null, null, null)))
        val continueWatching = progressRepo.getContentItems("u1", 10)
        assertEquals(listOf("m1"), continueWatching.map { it.first.itemId })

        // A delete keeps the row as a tombstone that no longer reads back as live progress.
        progressRepo.deleteWatchProgress("u1", "m1", "p1")
        // After the delete, the tombstoned entry yields no continue-watching item.
        assertTrue(progressRepo.getContentItems("u1", 10).isEmpty())
    }

    @Test
    fun continueWatchingKeepsOneEntryPerSeriesAndSeriesDeleteRemovesIt() = runBlocking {
        val progressRepo = WatchProgressRepository(
            db.databaseHolder(), db.databaseHolder2(), db.movieDao(), db.seriesDao(), db.channelDao(), session, pusher()
        )
        session.setActiveProfilePlaylist("u1", "p1")
        db.movieDao().replaceMovies(listOf(MovieEntity(0L, "m1", "Film", null, null, null, null, null, null, null, null, "u1", "p1", 1L, null, true, null, null, null, null, 0, false, false, null, null, null, null, null)))
        // A series row s1 for u1 and p1 sits beside the movie, so episode progress can be joined
        // to it.
        db.seriesDao().replaceSeries(listOf(SeriesEntity(0L, "s1", "Show", null, null, null, null, null, null, null, null, "u1", "p1", 1L, 1L, 2, true, null, null, null, 0, false, false, null, null, null)))
        fun episode(contentId: String, watchedAt: Long) =
            WatchProgress("wp-$contentId", "u1", "", contentId, 100L, 10_000L, watchedAt, "MOBILE", false, "s1", 0L, 0L, false, false)
        progressRepo.saveWatchProgress(episode("e1", 100L), null)
        progressRepo.saveWatchProgress(episode("e2", 300L), null)
        // The watchedAt values are 100, 300 and 200. e2 at 300 makes the series the newest entry
        // and the movie at 200 second, and e1 at 100 folds into the series entry.
        progressRepo.saveWatchProgress(progress("m1", 500L, 200L), null)

        // Two episodes of one series give one entry (the latest episode); newest first.
        val continueWatching = progressRepo.getContentItems("u1", 10)
        assertEquals(listOf("s1", "m1"), continueWatching.map { it.first.itemId })
        assertEquals("e2", continueWatching.first().second.contentId)
        // The limit applies after the merge.
        assertEquals(listOf("s1"), progressRepo.getContentItems("u1", 1).map { it.first.itemId })

        // Deleting the series' progress tombstones every episode; the movie stays.
        progressRepo.deleteSeriesWatchProgress("u1", "s1")
        assertEquals(listOf("m1"), progressRepo.getContentItems("u1", 10).map { it.first.itemId })
        // Looking up episode e2 on its own now also gives null.
        assertNull(progressRepo.getWatchProgress("u1", "e2", null))
    }
}
