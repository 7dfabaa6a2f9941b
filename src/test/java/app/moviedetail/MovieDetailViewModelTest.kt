/*
 * Runs MovieDetailViewModel against a real Room database, a preference store and a local HTTP
 * server that answers the playlist's player_api.php requests. The server returns vodJson only for
 * a get_vod_info request with vod_id 42, and an empty JSON array for anything else, so each test
 * sets vodJson before building the view model. MovieLoader fills uiState from the stored movie and
 * the provider's answer. FavoriteToggle and ViewModelAction act on that state, and play and
 * trailer requests are read from the events flow, which each test starts collecting before the
 * call.
 */
package app.moviedetail

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.ContentDetailsRepository
import app.sync.CustomGroupRepository
import app.sync.RelatedContentLoader
import app.sync.RepositoryHolder
import app.sync.TmdbRepository
import app.sync.WatchProgressRepository
import app.sync2.CloudSyncAutoPusher
import app.sync2.PlaylistSyncMerger
import app.sync2.PlaylistSyncRemoteRepo
import app.sync2.PlaylistSyncService
import app.sync2.SyncDependencies
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.TmdbApi
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.io.File
import java.net.InetSocketAddress
import javax.inject.Provider

/** The movie detail merges the stored movie with the provider's get_vod_info answer and plays it. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "moviedetail.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "moviedetail.preferences_pb") }
    )
    /**
     * Port 0 lets the system choose a free port, which is read back through server.address when
     * the URLs are built.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The body served for the movie's get_vod_info request. The handler reads it on every request,
     * so changing it affects the next load.
     */
    private var vodJson = ""

    @After
    fun close() {
        // stop(0) stops the server without waiting for open exchanges to finish.
        server.stop(0)
        db.close()
        scope.cancel()
    }

    private fun viewModel(): MovieDetailViewModel {
        server.createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty()
            // Both the action and the id must appear in the raw query. Any other request gets
            // "[]".
            val body = (if ("action=get_vod_info" in query && "vod_id=42" in query) vodJson else "[]").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The playlist's server URL and the movie's stream URL both point at this server, so
        // detail requests reach the handler above.
        val base = "http://127.0.0.1:${server.address.port}"
        runBlocking {
            session.setActiveProfilePlaylist("u1", "p1")
            // The XTREAM playlist carries the credentials user and pass. The movie's stream id 42
            // is the vod_id the handler answers for.
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity("p1", "u1", "Home", PlaylistType.XTREAM, base, "user", "pass", base, null, true, 1L, null, 0, false, null)
            )
            db.movieDao().replaceMovies(
                listOf(
                    MovieEntity(
                        0L, "42", "Heat", null, null, null, null, null, null, null, 7L, "u1", "p1", 1L,
                        "$base/movie/user/pass/42.mkv", true, null, null, null, null, 0, false, false, "mkv", null, null,
                        null, null
                    )
                )
            )
        }
        val content = ContentRepository(db.channelDao(), session)
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        val remote = PlaylistSyncRemoteRepo(
            FirebaseFunctions.getInstance(),
            PlaylistSyncService(
                SyncDependencies(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), session),
                PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao()),
                db.channelRemoteSource(), db.databaseHolder()
            ),
            RepositoryHolder(db.recaptchaCallWrapper()), db.recaptchaCallWrapper(), Provider { content }
        )
        val progress = WatchProgressRepository(
            db.databaseHolder(), db.databaseHolder2(), db.movieDao(), db.seriesDao(), db.channelDao(), session,
            CloudSyncAutoPusher(session, db.recaptchaCallWrapper(), remote)
        )
        // The TMDB client is built on port 1 of the loopback address, not on a remote service.
        val tmdb = TmdbRepository(Retrofit.Builder().baseUrl("http://127.0.0.1:1/").build().create(TmdbApi::class.java))
        return MovieDetailViewModel(
            content, ContentDetailsRepository(OkHttpClient(), Gson(), playlists), playlists, progress, tmdb,
            RelatedContentLoader(tmdb, content, db.movieDao(), db.seriesDao()),
            CustomGroupRepository(
                db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(),
                CategoryNameProvider(context)
            )
        )
    }

    /**
     * Polls done for up to 20 seconds, idling the main looper and sleeping 20 ms between checks.
     * It does not fail when time runs out; the assertions after it do.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun providerDetailsFillTheMovieAndPlayUsesIt() {
        vodJson = """{"info":{"plot":"A heist in LA.","genre":"Crime, Drama","releasedate":"1995-12-15","duration_secs":"170","director":"Michael Mann","rating":"8.3"},"movie_data":{"stream_id":42,"name":"Heat"}}"""
        val vm = viewModel()
        // MovieLoader is invoked as a suspend call. The wait that follows also covers a provider
        // merge that may land after the call returns.
        runBlocking { MovieLoader(vm, "42").invoke() }
        settle { vm.uiState.value.movieDetails != null && vm.uiState.value.movie?.director != null }

        val movie = vm.uiState.value.movie!!
        assertEquals("A heist in LA.", movie.description)
        // Only the first genre is kept; 170 is read as minutes.
        assertEquals("Crime", movie.genre)
        // duration_secs "170" becomes 10 200, which is 170 × 60, so the stored duration is in
        // seconds.
        assertEquals(10_200L, movie.duration)
        // The year 1995 comes from the releasedate 1995-12-15.
        assertEquals(1995, movie.year)
        assertEquals("Michael Mann", movie.director)
        assertEquals(8.3f, movie.rating!!, 0.001f)
        assertNull(vm.uiState.value.error)

        // Collection starts before emitPlay, and the 100 ms sleep gives the collector time to
        // subscribe before the event is sent.
        val event = scope.async { vm.events.first() }
        Thread.sleep(100)
        vm.emitPlay()
        settle { event.isCompleted }
        // The Play event carries the movie with stream id 42 and the same stream URL as the merged
        // movie in uiState.
        val play = runBlocking { event.await() } as ContentDetailEvent.Play
        assertEquals("42", play.movie.itemId)
        assertEquals(movie.streamUrl, play.movie.streamUrl)
    }

    @Test
    fun movieMissingFromThePlaylistGivesTheCodesError() {
        vodJson = "{}"
        val vm = viewModel()
        runBlocking { MovieLoader(vm, "999").invoke() }
        // No stored movie has stream id 999. The error text is already set when MovieLoader
        // returns, with no movie in the state.
        assertEquals("Film introuvable", vm.uiState.value.error)
        assertNull(vm.uiState.value.movie)
    }

    @Test
    fun favouritePersistsForTheNextOpening() {
        vodJson = "{}"
        val vm = viewModel()
        runBlocking { MovieLoader(vm, "42").invoke() }
        val movie = vm.uiState.value.movie!!
        assertEquals(false, vm.uiState.value.isFavorite)

        // FavoriteToggle is run with runBlocking's scope as its receiver. The flag in uiState has
        // flipped by the time it returns.
        runBlocking { FavoriteToggle(vm, movie).invoke(this) }
        assertEquals(true, vm.uiState.value.isFavorite)
        // Stored on the movie's row: the next load reads it back.
        runBlocking { MovieLoader(vm, "42").invoke() }
        assertEquals(true, vm.uiState.value.isFavorite)
        // Exactly one movie row exists, and its isFavorite column is now true.
        assertEquals(true, runBlocking { db.movieDao().getMoviesByPlaylistId("p1") }.single().isFavorite)
    }

    @Test
    fun theTrailerEntrySearchesByTitleUntilTheProviderGivesATrailer() {
        // Without a trailer id anywhere, the title is searched.
        vodJson = """{"info":{"plot":"A heist in LA."},"movie_data":{"stream_id":42,"name":"Heat"}}"""
        val vm = viewModel()
        runBlocking { MovieLoader(vm, "42").invoke() }
        settle { vm.uiState.value.movieDetails != null }
        val searched = scope.async { vm.events.first() }
        Thread.sleep(100)
        vm.playTrailer()
        settle { searched.isCompleted }
        // With no trailer id, the event is SearchYouTubeTrailer carrying the movie's title.
        assertEquals("Heat", (runBlocking { searched.await() } as SearchYouTubeTrailer).movieTitle)

        // The provider's youtube_trailer is played once the details give one.
        vodJson = """{"info":{"plot":"A heist in LA.","youtube_trailer":"xyz123"},"movie_data":{"stream_id":42,"name":"Heat"}}"""
        // Reloading on the same view model picks up the new vodJson, because the handler reads it
        // again on each request.
        runBlocking { MovieLoader(vm, "42").invoke() }
        settle { vm.uiState.value.movieDetails?.info?.youtube_trailer != null }
        val played = scope.async { vm.events.first() }
        Thread.sleep(100)
        vm.playTrailer()
        settle { played.isCompleted }
        val trailer = runBlocking { played.await() } as PlayYouTubeTrailer
        // PlayYouTubeTrailer carries both the provider's trailer id and the movie's title.
        assertEquals("xyz123", trailer.trailerId)
        assertEquals("Heat", trailer.movieTitle)
    }

    @Test
    fun anEmptyProviderTrailerSearchesByTitle() {
        // The provider answers with an empty youtube_trailer: nothing to play, so the title is searched.
        vodJson = """{"info":{"plot":"A heist in LA.","youtube_trailer":""},"movie_data":{"stream_id":42,"name":"Heat"}}"""
        val vm = viewModel()
        runBlocking { MovieLoader(vm, "42").invoke() }
        settle { vm.uiState.value.movieDetails != null }
        val event = scope.async { vm.events.first() }
        Thread.sleep(100)
        vm.playTrailer()
        settle { event.isCompleted }
        // An empty youtube_trailer leads to the same title search as a missing one.
        assertEquals("Heat", (runBlocking { event.await() } as SearchYouTubeTrailer).movieTitle)
    }

    @Test
    fun theReloadActionReadsTheStoredMovieAgain() {
        vodJson = "{}"
        val vm = viewModel()
        runBlocking { MovieLoader(vm, "42").invoke() }
        assertEquals("Heat", vm.uiState.value.movie!!.name)
        // The row changes meanwhile (a playlist update renamed it); the details' retry (ViewModelAction kind 0)
        // shows the stored movie again.
        db.openHelper.writableDatabase.execSQL("UPDATE movies SET name = ? WHERE streamId = '42'", arrayOf<Any?>("Heat (1995)"))
        ViewModelAction(vm, 0).invoke()
        // The reload finishes in the background, so the new name is polled for.
        settle { vm.uiState.value.movie?.name == "Heat (1995)" }
        assertEquals("Heat (1995)", vm.uiState.value.movie?.name)
    }
}
