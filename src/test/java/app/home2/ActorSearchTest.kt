/*
 * Drives GlobalSearchViewModel in actor mode against a local JDK HttpServer that serves fixed TMDB
 * JSON, plus an in-memory database holding two movies. The server answers each request by its raw
 * path from routes; Retrofit with Gson is pointed at the server's port under /3/. search sets the
 * query, then alternately advances the main looper and sleeps until the state for that query is
 * done and holds actor results. The test checks the order and local-match hint of the people
 * found. It then loads one person's credits and checks that only the credited movie present in the
 * library is listed.
 */
package app.home2

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.database.entity.TVChannelEntity
import app.model.ContentItem
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.category.CategoryNameProvider
import app.sync.CustomGroupRepository
import app.sync.SettingsRepository
import app.sync.TmdbRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.TmdbApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ActorSearchTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * DataStore scope on IO, cancelled in tearDown after the database and server are closed.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() {
        db.close()
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0)
        scope.cancel()
    }

    /**
     * Every movie belongs to user u1 and playlist p1; the last argument given a value, tmdbId, is
     * what ties a row to TMDB ids in the routes below.
     */
    private fun movie(streamId: String, name: String, tmdbId: String?) = MovieEntity(
        0L, streamId, name, null, "7.5", null, null, null, null, null, 1L, "u1", "p1", 10L,
        "http://127.0.0.1/$streamId.mp4", true, null, 5400L, 1999, null, 1, false, false, null, tmdbId, null, null, null
    )

    /**
     * The search response lists Zed (popularity 1.0) before Al Pacino (10.0), so the expected
     * order Pacino, Zed shows the results were reordered. Pacino's known_for id 949 equals the
     * tmdbId of movie m1.
     */
    private val routes = mapOf(
        "/3/search/person" to """{"results":[{"id":2,"name":"Zed","popularity":1.0,"known_for":[{"id":5,"media_type":"movie","title":"Nothing"}]},
            {"id":1158,"name":"Al Pacino","popularity":10.0,"known_for":[{"id":949,"media_type":"movie","title":"Heat"}]}]}""",
        "/3/person/1158/movie_credits" to """{"cast":[{"id":949,"title":"Heat","release_date":"1995-12-15"},{"id":111,"title":"Scarface"}]}""",
        "/3/person/1158/tv_credits" to """{"cast":[]}"""
    )
    /**
     * Port 0 lets the system choose a free port, which viewModel reads back from server.address.
     */
    private val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = (routes[exchange.requestURI.rawPath] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Any unmapped path gets 404 with the two-byte body "{}".
            exchange.sendResponseHeaders(if (routes.containsKey(exchange.requestURI.rawPath)) 200 else 404, body.size.toLong())
            // Closing the response body ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private fun channel(id: Long, name: String) = TVChannelEntity(
        id, "$id", id.toInt(), name, null, false, null, "epg$id", null, "u1", "p1", 0L, null, true,
        null, null, 0, false, false, false, null, null, null, null,
    )

    private fun playlist(id: String, name: String) = PlaylistEntity(
        id, "u1", name, PlaylistType.M3U, "http://127.0.0.1/$id.m3u", null, null, null,
        null, true, 1L, null, 0, false, null,
    )

    private fun viewModel(storage: PurchaseStorage): GlobalSearchViewModel {
        // The base URL ends in "/" so that relative endpoint paths resolve under /3/.
        val tmdbApi = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/3/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(TmdbApi::class.java)
        return GlobalSearchViewModel(
            ContentRepository(db.channelDao(), storage),
            TmdbRepository(tmdbApi),
            CustomGroupRepository(
                db.contentStateDao(), storage, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(),
                CategoryNameProvider(context)
            ),
            PlaylistRepository(db.recaptchaCallWrapper(), storage),
            SettingsRepository(context, storage),
            storage,
            db.categoryDao(),
            CacheRepository(db.profileDao(), storage),
            db.appDatabaseHolder(),
            SavedStateHandle()
        )
    }

    private fun search(viewModel: GlobalSearchViewModel, query: String): GlobalSearchState {
        viewModel.updateQuery(query)
        // Gives the delayed search up to 20 seconds of real time.
        val deadline = System.currentTimeMillis() + 20_000L
        while (System.currentTimeMillis() < deadline) {
            // The search runs 150 ms after the query changes (DelayedSearchLoad): the main looper's clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            val state = viewModel.uiState.value
            // Waits for non-empty actor results as well, not only for a finished search of this
            // query.
            if (state.searchQuery == query && state.hasSearched && !state.isLoading && state.actorResults.isNotEmpty()) return state
            // The main looper is fake, so real sleep lets work on other threads progress between
            // looper steps.
            Thread.sleep(20)
        }
        throw AssertionError("no result for $query")
    }

    @Test
    fun actorSearchRanksPeopleInTheLibraryFirstAndSelectingOneListsTheirMovies() {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(playlist("p1", "Home"))
            db.movieDao().replaceMovies(listOf(movie("m1", "Heat", "949"), movie("m2", "Alien", "348")))
        }
        val viewModel = viewModel(storage)
        // Switches the mode by writing the state directly, before any query is typed.
        viewModel.uiState.value = viewModel.uiState.value.copy(searchTargetMode = app.model.SearchTargetMode.ACTOR)

        val people = search(viewModel, "pacino").actorResults.map { it as ActorSearchItem }
        assertEquals(listOf("Al Pacino", "Zed"), people.map { it.name })
        assertEquals(listOf(true, false), people.map { it.hasLocalMatchHint })

        // Calls the suspend function in runBlocking, so the state is final when it returns.
        runBlocking { viewModel.loadActorRetrySuspend(people[0]) }
        val state = viewModel.uiState.value
        assertEquals("1158", state.selectedActor!!.personId)
        // Pacino's credits are 949 (m1, Heat) and 111 (Scarface, not in the library); Alien (348)
        // is not in them, so only Heat is listed.
        assertEquals(listOf("Heat"), state.movies.map { (it as ContentItem).name })
        assertTrue(!state.isLoading && state.hasSearched)
    }
}
