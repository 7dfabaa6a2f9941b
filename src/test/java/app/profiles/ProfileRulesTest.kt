/*
 * Checks ProfileViewModel's rules for listing profiles and playlists, renaming a profile and
 * keeping a chosen avatar. Each test seeds users, playlists and the session's active profile and
 * playlist directly through the repositories. It then builds the view model over an in-memory Room
 * database and a preferences DataStore, and reads either the view model's state or the stored
 * user. Tasks handed to run are launched in the view model's scope and awaited. State and storage
 * are polled with waitFor, which idles the main looper between reads. One effect is caught by a
 * collector started before the action that sends it.
 */
package app.profiles

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.model.User
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.EpgRepository
import app.sync.MyWaveRepository
import app.sync.RepositoryHolder
import app.sync.SettingsRepository
import app.sync.TmdbRepository
import app.sync2.PlaylistSyncMerger
import app.sync2.PlaylistSyncRemoteRepo
import app.sync2.PlaylistSyncService
import app.sync2.SyncDependencies
import app.sync3.ContentSyncService
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.parsers.M3uParser
import com.cydelin.mobile.data.remote.api.IptvApi
import com.cydelin.mobile.data.remote.api.TmdbApi
import com.google.firebase.functions.FirebaseFunctions
import events.AppEvents
import importer.ChannelImporter
import importer.EpisodeImporter
import importer.MovieImporter
import importer.SeriesImporter
import java.io.File
import javax.inject.Provider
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playlist.ContentMapper
import retrofit2.Retrofit
import wave.settings.HeroPreferences

import androidx.lifecycle.SavedStateHandle
import app.playlist.switching.PlaylistSwitcher
import app.resources.StringResolver
import auth.profile.AppContextHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.robolectric.shadows.ShadowLooper
import com.cydelin.mobile.R

/** Renaming, avatars and the order profiles and playlists are listed in. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test starts with an empty in-memory database. Allowing main-thread queries lets DAO
     * calls from the test thread, which Robolectric runs as the main thread, pass Room's check.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * With a SupervisorJob, a failing child leaves the scope's other children running. The
     * DataStore lives in this scope until close, and the rename test also starts its effect
     * collector here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Session preferences shared by the repositories, the switcher and the view model. Tests write
     * the active profile and playlist here before building the view model.
     */
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "profiles.preferences_pb") }
    )
    private val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
    /**
     * Used to seed users and to read back a user's stored name and avatar.
     */
    private val users = CacheRepository(db.profileDao(), session)

    /**
     * After each test the database is closed and the scope cancelled, which also ends a collector
     * still running in it.
     */
    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Builds the switcher from real repositories sharing this database and session. The Retrofit
     * clients point at loopback addresses, the TMDB one on port 1. The content repository is
     * passed to the remote repo through a Provider returning that instance.
     */
    private fun switcher(): PlaylistSwitcher {
        val settings = SettingsRepository(context, session)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val mapper = ContentMapper()
        val sync = ContentSyncService(
            db, playlists, api, M3uParser(),
            ChannelImporter(db.movieDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            MovieImporter(db.seriesDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            SeriesImporter(db.channelDao(), db.channelRemoteSource(), mapper),
            EpisodeImporter(db.appDatabaseHolder(), mapper, settings),
            EpgRepository(db.appDatabaseHolder(), db.channelDao(), api, playlists, session, settings),
            mapper, session
        )
        val content = ContentRepository(db.channelDao(), session)
        val tmdb = TmdbRepository(Retrofit.Builder().baseUrl("http://127.0.0.1:1/").build().create(TmdbApi::class.java))
        val wave = MyWaveRepository(content, tmdb, HeroPreferences(context, session), session, db.categoryDao(), AppEvents())
        val syncDependencies = SyncDependencies(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), session)
        val merger = PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao())
        val remote = PlaylistSyncRemoteRepo(
            FirebaseFunctions.getInstance(), PlaylistSyncService(syncDependencies, merger, db.channelRemoteSource(), db.databaseHolder()),
            RepositoryHolder(db.recaptchaCallWrapper()), db.recaptchaCallWrapper(), Provider { content }
        )
        return PlaylistSwitcher(CacheRepository(db.profileDao(), session), playlists, session, sync, wave, remote)
    }

    /**
     * The view model is created after seeding, so its first load already sees the seeded rows and
     * session. It starts in "switch" mode.
     */
    private fun viewModel() = ProfileViewModel(
        users, playlists, session, AppContextHolder(context), StringResolver().apply { this.context = this@ProfileRulesTest.context },
        switcher(), SavedStateHandle(mapOf("mode" to "switch"))
    )

    /**
     * Polls read until done accepts the value and returns it. Between reads it drains the main
     * looper and sleeps 20 ms. After 10 seconds, check throws IllegalStateException carrying the
     * last value.
     */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        var value = read()
        while (!done(value)) {
            check(System.currentTimeMillis() < end) { "timed out, last value $value" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    /**
     * Runs task as a coroutine in the view model's scope and waits until that job has completed,
     * so stored changes can be asserted right after.
     */
    private fun run(viewModel: ProfileViewModel, task: suspend (CoroutineScope) -> Unit) {
        val job = viewModel.viewModelScope.launch(block = task)
        waitFor({ job.isCompleted }) { it }
    }

    /**
     * Only id, owner, the name "List <id>", the M3U type, a loopback URL and the active flag vary
     * between calls.
     */
    private fun playlist(id: String, userId: String, active: Boolean) = PlaylistEntity(
        id, userId, "List $id", PlaylistType.M3U, "http://127.0.0.1/$id.m3u", null, null, null, null, active, 1L, null, 0, false, null
    )

    @Test
    fun sessionProfileAndItsCurrentPlaylistComeFirst() {
        // Ann and Bob are upserted in that order. The session points at Bob's b2, the only active
        // playlist, and a1 belongs to Ann.
        runBlocking {
            users.upsert(User("a", "", "Ann", null, "", 1L, 0L))
            users.upsert(User("b", "", "Bob", null, "", 2L, 0L))
            session.setActiveProfilePlaylist("b", "b2")
            db.recaptchaCallWrapper().insertPlaylist(playlist("b1", "b", false))
            db.recaptchaCallWrapper().insertPlaylist(playlist("b2", "b", true))
            db.recaptchaCallWrapper().insertPlaylist(playlist("a1", "a", false))
        }
        val viewModel = viewModel()
        waitFor({ viewModel.state.value.isLoading }) { !it }
        val state = viewModel.state.value
        // Bob, the session's profile, is expected ahead of Ann even though he was upserted second.
        assertEquals(listOf("b", "a"), state.profiles.map { (it as ProfileWithStats).user.userId })
        // The playlist counts follow ownership: b1 and b2 give Bob 2, and a1 gives Ann 1.
        assertEquals(listOf(2, 1), state.profiles.map { (it as ProfileWithStats).stats.playlistsCount })
        assertEquals("b", state.selectedProfileId)
        // Among Bob's playlists, the current b2 is listed before b1, although b1 was inserted
        // first.
        assertEquals(listOf("b2", "b1"), state.selectedProfilePlaylists.map { (it as app.model.Playlist).id })
        assertEquals("b2", state.currentPlaylistId)
    }

    @Test
    fun renameIsTrimmedAndABlankNameIsRefused() {
        // Ann starts with the avatar profil1, which the rename must leave alone.
        runBlocking { users.upsert(User("a", "", "Ann", "profil1", "", 1L, 0L)) }
        val viewModel = viewModel()
        waitFor({ viewModel.state.value.isLoading }) { !it }
        val ann = runBlocking { users.findChannelById("a") }!!

        // The copy carries the padded name "  Annie ", and SaveProfileTask runs as the coroutine's
        // body.
        run(viewModel, SaveProfileTask(User.copy(ann, "  Annie ", null, 8), viewModel))
        // The stored name is trimmed to "Annie", and the avatar is still profil1.
        assertEquals("Annie", runBlocking { users.findChannelById("a") }!!.name)
        assertEquals("profil1", runBlocking { users.findChannelById("a") }!!.avatarUrl)

        // Started UNDISPATCHED, the collector runs on this thread up to its first suspension. It
        // is therefore already waiting on effectFlow when the blank save sends its message.
        val message = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.effectFlow.first() }
        run(viewModel, SaveProfileTask(User.copy(ann, "  ", null, 8), viewModel))
        // "  " trims to an empty name, so the save is refused with the name-required message.
        assertEquals(ShowMessage(context.getString(R.string.error_profile_name_required)), runBlocking { message.await() })
        // The refused save leaves the stored name as it was.
        assertEquals("Annie", runBlocking { users.findChannelById("a") }!!.name)
    }

    @Test
    fun avatarChosenForTheSelectedProfileIsKeptOnIt() {
        runBlocking {
            users.upsert(User("a", "", "Ann", "profil1", "", 1L, 0L))
            // Ann is the session's profile with no playlist.
            session.setActiveProfilePlaylist("a", null)
        }
        val viewModel = viewModel()
        // updateAvatar takes no profile id, so the test waits until Ann is selected before calling
        // it.
        waitFor({ viewModel.state.value.selectedProfileId }) { it == "a" }

        viewModel.updateAvatar("profil7")
        // The new avatar reaches the stored user asynchronously, hence the poll.
        assertEquals("profil7", waitFor({ runBlocking { users.findChannelById("a") }!!.avatarUrl }) { it == "profil7" })
        // SavePlaylistTask gets the user as now stored, already on profil7, together with profil9.
        run(viewModel, SavePlaylistTask(viewModel, runBlocking { users.findChannelById("a") }!!, "profil9"))
        // profil9 replaces profil7 on the stored user, and Ann's name is kept.
        assertEquals("profil9", runBlocking { users.findChannelById("a") }!!.avatarUrl)
        assertEquals("Ann", runBlocking { users.findChannelById("a") }!!.name)
    }

    @Test
    fun avatarChosenForTheSelectedProfileShowsInTheProfileList() {
        runBlocking {
            users.upsert(User("a", "", "Ann", "profil1", "", 1L, 0L))
            session.setActiveProfilePlaylist("a", null)
        }
        val viewModel = viewModel()
        // Here the test waits only for the load to end, and Ann is selected through the seeded
        // session.
        waitFor({ viewModel.state.value.isLoading }) { !it }

        viewModel.updateAvatar("profil7")
        waitFor({ runBlocking { users.findChannelById("a") }!!.avatarUrl }) { it == "profil7" }
        // single() fails unless exactly one profile is listed. The listed profile's avatar, not
        // just the stored row, must reach profil7.
        val shown = waitFor({ (viewModel.state.value.profiles.single() as ProfileWithStats).user.avatarUrl }) { it == "profil7" }
        assertEquals("profil7", shown)
    }
}
