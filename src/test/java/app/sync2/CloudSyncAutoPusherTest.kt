/*
 * Two simulated devices run the cloud sync end to end: a watch-progress save on one device is
 * pushed automatically, and a pull on the other merges it. Each Device has its own Room database
 * file and its own PurchaseStorage preferences file. Both build their PlaylistSyncRemoteRepo on
 * the same FirebaseFunctions and FirebaseAuth singletons, so whatever one device pushes, the other
 * can pull. The flow is: WatchProgressRepository saves and marks the row dirty,
 * CloudSyncAutoPusher pushes after a delay, and the test polls until the dirty rows clear. The
 * tablet's pullPlaylists2 then writes the playlist into profile "u2". Each test signs in its own
 * cloud user, and close signs out again.
 */
package app.sync2

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.FavoriteEntity
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.model.WatchProgress
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.sync.RepositoryHolder
import app.sync.WatchProgressRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.functions.FirebaseFunctions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * A watch-progress save on one device is pushed by CloudSyncAutoPusher to the cloud callables
 * (the in-memory functions stand-in), and a pull on a second device merges it.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSyncAutoPusherTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The DataStores of every device run in this scope. SupervisorJob keeps one failing child from
     * cancelling the others, and close cancels the scope after the databases are shut.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * An inner class, so it can reach the test's context and scope. The name picks both the
     * database file and the preferences file, so two devices share no local rows or settings.
     */
    private inner class Device(name: String) {
        val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "$name.db")
            .addCallback(DatabaseCallback())
            .allowMainThreadQueries()
            .build()
        val session = PurchaseStorage(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "$name.preferences_pb") }
        )
        val remote: PlaylistSyncRemoteRepo
        val pusher: CloudSyncAutoPusher

        // The order is fixed: the merger and the dependencies feed the service, the service feeds
        // the remote repo, and the pusher needs that remote repo.
        init {
            val syncDependencies = SyncDependencies(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), session)
            val merger = PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao())
            val service = PlaylistSyncService(syncDependencies, merger, db.channelRemoteSource(), db.databaseHolder())
            remote = PlaylistSyncRemoteRepo(
                FirebaseFunctions.getInstance(), service, RepositoryHolder(db.recaptchaCallWrapper()), db.recaptchaCallWrapper(),
                Provider { ContentRepository(db.channelDao(), session) }
            )
            pusher = CloudSyncAutoPusher(session, db.recaptchaCallWrapper(), remote)
        }

        // Each call builds a new repository, but every one of them shares this device's database,
        // session and pusher, so any save reaches the same pusher.
        fun progressRepository() = WatchProgressRepository(
            db.databaseHolder(), db.databaseHolder2(), db.movieDao(), db.seriesDao(), db.channelDao(), session, pusher
        )
    }

    /**
     * Every Device is recorded here so that close can shut its database.
     */
    private val devices = mutableListOf<Device>()

    private fun device(name: String) = Device(name).also { devices += it }

    @After
    fun close() {
        devices.forEach { it.db.close() }
        scope.cancel()
        FirebaseAuth.getInstance().signInForTest(null)
    }

    /**
     * The local id is always "p1", which matches the active playlist set in each test. The remote
     * id differs per test, so the tests' cloud data stays apart.
     */
    private fun playlist(userId: String, remoteId: String) =
        PlaylistEntity("p1", userId, "Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, null, true, 1L, null, 0, true, remoteId)

    @Test
    fun savedProgressIsAutoPushedAndPulledOnAnotherDevice() = runBlocking {
        FirebaseAuth.getInstance().signInForTest(FirebaseUser("cloud-1", "Cloud", null, null, true, emptyList()))
        val phone = device("phone")
        phone.session.setActiveProfilePlaylist("u1", "p1")
        // The free-tier test skips this call, and there nothing gets pushed.
        phone.session.updateSettings(true, null, null, null, null)
        phone.db.recaptchaCallWrapper().insertPlaylist(playlist("u1", "remote-1"))
        phone.db.channelRemoteSource().insertFavorite(FavoriteEntity(0L, "u1", "p1", "m7", "movie", 100L, null, 200L, false, true))

        // The save marks the row dirty and asks for a push; the push runs 10 s later.
        phone.progressRepository().saveWatchProgress(
            WatchProgress("wp-m1", "u1", "", "m1", 4_200L, 10_000L, 300L, "MOBILE", false, null, 0L, 0L, false, false), null
        )
        // Polls at most 30 times, one second apart, so about 30 s in all. That leaves room for the
        // push that fires 10 s after the save.
        var waited = 0
        while (phone.db.databaseHolder().getDirtyWatchProgress("u1", "p1").isNotEmpty() && waited < 30) {
            delay(1_000L)
            waited++
        }
        assertTrue("the push cleared the dirty rows", phone.db.databaseHolder().getDirtyWatchProgress("u1", "p1").isEmpty())
        // The favorite inserted above must no longer be dirty either, so one push carries both
        // kinds of row.
        assertTrue(phone.db.channelRemoteSource().getDirtyFavorites("u1", "p1").isEmpty())

        // A second device of the same cloud account pulls the pushed playlist and merges it.
        val tablet = device("tablet")
        // Pulls as profile "u2" on the tablet. Its local playlist id may differ from the phone's
        // "p1", which is why later lookups go through the remote id.
        val merged = tablet.remote.pullPlaylists2(null, "u2", null, true)
        assertEquals(listOf("remote-1"), merged.playlists.map { it.remoteId })
        val local = tablet.db.recaptchaCallWrapper().getByRemoteId("remote-1", "u2")
        assertNotNull(local)
        // Favorites and history are looked up under the merged playlist's local id, not the
        // phone's.
        assertEquals(listOf("m7"), tablet.db.channelRemoteSource().getFavorites("u2", local!!.id).map { it.contentId })
        val history = tablet.db.databaseHolder().getWatchProgress("u2", local.id)
        assertEquals(listOf("m1"), history.map { it.contentId })
        // The position survives the push and the merge unchanged: 4 200 ms on the phone, 4 200 ms
        // on the tablet.
        assertEquals(4_200L, history.single().position)
    }

    @Test
    fun requestDuringRunningPushIsPushedAfterIt() = runBlocking {
        FirebaseAuth.getInstance().signInForTest(FirebaseUser("cloud-race", "Race", null, null, true, emptyList()))
        val phone = device("race-phone")
        phone.session.setActiveProfilePlaylist("u1", "p1")
        phone.session.updateSettings(true, null, null, null, null)
        phone.db.recaptchaCallWrapper().insertPlaylist(playlist("u1", "remote-race"))
        fun progress(id: String, contentId: String) =
            WatchProgress(id, "u1", "", contentId, 1_000L, 10_000L, 300L, "MOBILE", false, null, 0L, 0L, false, false)

        // The in-memory callables are held, so the first push stops inside its pushPlaylists call:
        // after it took the pending requests, before it ends. A second save asks for a push then.
        val callables = FirebaseFunctions::class.java.getDeclaredField("syncCallables")
            .apply { isAccessible = true }.get(FirebaseFunctions.getInstance())
        // The test holds the monitor of the private syncCallables object, so the push thread
        // blocks when it enters it. Suspend calls may not run inside a synchronized block, so the
        // nested runBlocking keeps all the waiting on this thread while the lock is held.
        synchronized(callables) {
            runBlocking {
                phone.progressRepository().saveWatchProgress(progress("wp-m1", "m1"), null)
                var waited = 0
                // Polls at most 300 times, 100 ms apart, so up to about 30 s, for the first push
                // to reach the held monitor.
                while (!pushBlockedOnCallables() && waited < 300) {
                    delay(100L)
                    waited++
                }
                assertTrue("the first push reached the callables", pushBlockedOnCallables())
                // This save happens while the first push is stuck. Once the block ends, the lock
                // is released and the first push finishes.
                phone.progressRepository().saveWatchProgress(progress("wp-m2", "m2"), null)
            }
        }

        // The second save reaches the cloud by a push of its own.
        val tablet = device("race-tablet")
        var history = emptyList<String>()
        var waited = 0
        // Each pass waits and counts before it pulls. A `continue` taken because the playlist is
        // not merged yet still uses up one of the 30 tries.
        while ("m2" !in history && waited < 30) {
            delay(1_000L)
            waited++
            tablet.remote.pullPlaylists2(null, "u2", null, true)
            val local = tablet.db.recaptchaCallWrapper().getByRemoteId("remote-race", "u2") ?: continue
            history = tablet.db.databaseHolder().getWatchProgress("u2", local.id).map { it.contentId }
        }
        // "m2" arrives only through a push that started after the first one.
        assertEquals(setOf("m1", "m2"), history.toSet())
    }

    /**
     * This is true only while some thread is BLOCKED with a SyncCallables frame on its stack, that
     * is, a push waiting on the monitor the test holds.
     */
    private fun pushBlockedOnCallables() = Thread.getAllStackTraces().any { (thread, frames) ->
        thread.state == Thread.State.BLOCKED && frames.any { it.className == "com.google.firebase.functions.SyncCallables" }
    }

    @Test
    fun withoutPremiumOrTrialNothingIsPushed() = runBlocking {
        FirebaseAuth.getInstance().signInForTest(FirebaseUser("cloud-free", "Free", null, null, true, emptyList()))
        val phone = device("free-phone")
        phone.session.setActiveProfilePlaylist("u1", "p1")
        phone.db.recaptchaCallWrapper().insertPlaylist(playlist("u1", "remote-free"))

        phone.progressRepository().saveWatchProgress(
            WatchProgress("wp-m1", "u1", "", "m1", 1_000L, 10_000L, 300L, "MOBILE", false, null, 0L, 0L, false, false), null
        )
        // The push is due 10 s after the request; it is skipped, so the row stays dirty and the cloud stays empty.
        delay(13_000L)
        assertEquals(listOf("m1"), phone.db.databaseHolder().getDirtyWatchProgress("u1", "p1").map { it.contentId })
        val tablet = device("free-tablet")
        // Nothing was ever pushed under this cloud user, so the pull returns no playlists.
        assertTrue(tablet.remote.pullPlaylists2(null, "u2", null, true).playlists.isEmpty())
    }
}
