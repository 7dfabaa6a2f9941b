/*
 * Runs the playlist wizard view model against an in-memory Room database and a DataStore-backed
 * session, with a fully wired PlaylistSwitcher, so activation and deletion go through real
 * repositories. viewModel() seeds user u1, playlists p1 (active) and p2, and one movie in each,
 * then waits until both playlists have loaded. The view model resumes on the main thread, so the
 * tests pump the main looper through waitUntil. Results are then read from uiState, the events
 * flow, the session and the DAOs.
 */
package app.playlist2

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.model.Playlist
import app.model.PlaylistType
import app.model.User
import app.network.PurchaseStorage
import app.playlist.switching.PlaylistSwitcher
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.resources.StringResolver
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
import com.cydelin.mobile.R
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
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import playlist.ContentMapper
import retrofit2.Retrofit
import wave.settings.HeroPreferences

@RunWith(RobolectricTestRunner::class)
class PlaylistWizardViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The database is in memory, and JUnit builds a new instance for each test, so every test
     * starts from an empty database.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .build()
    /**
     * SupervisorJob keeps one failed child from cancelling the DataStore's scope. close() cancels
     * the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "wizard.preferences_pb") }
    )
    /**
     * The view model, the switcher and the assertions all share this database and session, so
     * changes made through the view model can be seen here.
     */
    private val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
    private val users = CacheRepository(db.profileDao(), session)
    private val strings = StringResolver().also { it.context = context }

    @After
    fun close() {
        // The database is closed before the scope that runs the DataStore is cancelled.
        db.close()
        scope.cancel()
    }

    /**
     * Builds everything PlaylistSwitcher needs from the same database, session and playlist
     * repository. The API clients are created against loopback base URLs.
     */
    private fun switcher(): PlaylistSwitcher {
        val settings = SettingsRepository(context, session)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val mapper = ContentMapper()
        // Each importer gets DAOs from the same database and the one shared ContentMapper.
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
        return PlaylistSwitcher(users, playlists, session, sync, wave, remote)
    }

    /**
     * Only the id and the active flag vary. Every entity is an M3U playlist owned by u1 and named
     * "List <id>".
     */
    private fun entity(id: String, active: Boolean) = PlaylistEntity(
        id, "u1", "List $id", PlaylistType.M3U, "http://127.0.0.1/$id.m3u", null, null, null, null, active, 1L, null, 0, false, null
    )

    /**
     * The movie belongs to the given playlist, so deleting that playlist can be checked through
     * its movies.
     */
    private fun movie(streamId: String, playlistId: String) = MovieEntity(
        0L, streamId, "Film $streamId", null, null, null, null, null, null, null, null, "u1", playlistId, 0L,
        "http://127.0.0.1/movie/$streamId.mkv", true, null, null, null, null, 0, false, false, null, null, null, null, null
    )

    /** Runs main-looper work until [done] holds (the view model's coroutines resume on the main thread). */
    private fun waitUntil(done: () -> Boolean) {
        // The deadline is 10 seconds. After that, check throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle() runs the work posted to the main thread, and the sleep gives coroutines on
            // the IO dispatcher time to progress before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun viewModel(): PlaylistWizardViewModel {
        // Seeding happens before the view model is built, so its first load sees both playlists.
        runBlocking {
            users.saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L))
            // The session names p1 as u1's active playlist, which matches p1's active flag.
            session.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(entity("p1", true))
            db.recaptchaCallWrapper().insertPlaylist(entity("p2", false))
            // Each playlist gets one movie, so a delete can show that only the removed playlist's
            // content goes.
            db.movieDao().replaceMovies(listOf(movie("m1", "p1"), movie("m2", "p2")))
        }
        val viewModel = PlaylistWizardViewModel(playlists, users, session, strings, switcher())
        // The view model counts as ready only once uiState lists both playlists.
        waitUntil { viewModel.uiState.value.playlists.size == 2 }
        return viewModel
    }

    private fun messages(viewModel: PlaylistWizardViewModel): MutableList<String> {
        val seen = mutableListOf<String>()
        // The collector runs on Main.immediate and fills the list as the looper is pumped. Any
        // event that is not a ShowMessage fails the cast.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.events.collect { seen.add((it as ShowMessage).message) } }
        return seen
    }

    @Test
    fun activatingAnInactivePlaylistSwitchesToItAndReloadsTheList() {
        val viewModel = viewModel()
        val seen = messages(viewModel)
        // Entries in uiState.playlists are cast to Playlist before the id lookup.
        val p2 = viewModel.uiState.value.playlists.map { it as Playlist }.single { it.id == "p2" }

        // The action built with p2 and 1 is the one whose effects, as asserted below, are
        // activation.
        PlaylistActionLambda(viewModel, p2, 1).invoke()
        // Waits for both the message and the reloaded list, because they arrive separately.
        waitUntil { seen.isNotEmpty() && viewModel.uiState.value.playlists.any { (it as Playlist).id == "p2" && it.isActive } }

        assertEquals(listOf(context.getString(R.string.playlist_activated)), seen)
        // After the switch, the session's historyFlow reports p2.
        assertEquals("p2", runBlocking { session.historyFlow.first() })
        // Only one playlist stays active: p1 loses its flag.
        assertFalse(viewModel.uiState.value.playlists.single { (it as Playlist).id == "p1" }.let { (it as Playlist).isActive })
    }

    @Test
    fun confirmedDeleteOfTheCurrentPlaylistRemovesItsContentAndClearsTheSession() {
        val viewModel = viewModel()
        val p1 = viewModel.uiState.value.playlists.map { it as Playlist }.single { it.id == "p1" }

        // The action runs inside a coroutine launched on the main thread, with that coroutine's
        // scope passed in.
        CoroutineScope(Dispatchers.Main.immediate).launch { ValidatePlaylistAction(p1, viewModel).invoke(this) }
        // deletingId returning to null marks the end of the delete, alongside the list shrinking
        // to one.
        waitUntil { viewModel.uiState.value.playlists.size == 1 && viewModel.uiState.value.deletingId == null }

        assertEquals("p2", (viewModel.uiState.value.playlists.single() as Playlist).id)
        // Deleting the current playlist leaves the session's historyFlow at null.
        assertNull(runBlocking { session.historyFlow.first() })
        runBlocking {
            // Only p1's movie is removed, and p2's one movie remains.
            assertTrue(db.movieDao().getMoviesByPlaylistId("p1").isEmpty())
            assertEquals(1, db.movieDao().getMoviesByPlaylistId("p2").size)
        }
    }
}
