/*
 * Checks what ResolveAvailabilityLambda does for two kinds of dashboard item. A hero item backed
 * by a stored movie emits NavigateToContent on the view model's requestFlow. A TMDB item that
 * matches a local movie only by title emits nothing, and instead sets confirmItem and localMatches
 * in the state. The setup is the same as the discovery test, except that loaded keeps the view
 * model in a field so that resolve can use it.
 */
package app.hero

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.dashboard.ContentUiState
import app.dashboard.DashboardItem
import app.dashboard.DashboardSection
import app.dashboard.MediaType
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.database.entity.SeriesEntity
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.sync.MyWaveRepository
import app.sync.TmdbRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.TmdbApi
import events.AppEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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
import wave.settings.HeroPreferences

@RunWith(RobolectricTestRunner::class)
class ResolveAvailabilityLambdaTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    private fun movie(streamId: String, name: String, addedDate: Long) = MovieEntity(
        0L, streamId, name, "http://127.0.0.1/$streamId.jpg", "7.5", null, null, null, null, null, 1L, "u1", "p1", addedDate,
        "http://127.0.0.1/$streamId.mp4", true, null, 5400L, 1999, null, 1, false, false, null, null, null, null, null
    )

    private fun series(seriesId: String, name: String) = SeriesEntity(
        0L, seriesId, name, "http://127.0.0.1/$seriesId.jpg", null, null, null, null, null, null, 4L, "u1", "p1", 10L, 11L, 8,
        true, null, 2008, null, 0, false, false, null, null, null
    )

    /**
     * Set by loaded, so resolve works only after loaded has run in the same test.
     */
    private lateinit var viewModel: DiscoveryViewModel

    private fun loaded(seed: suspend () -> Unit): ContentUiState {
        val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        runBlocking {
            session.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity(
                    "p1", "u1", "Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null,
                    null, true, 1L, null, 0, false, null,
                )
            )
            seed()
        }
        // TMDB answers nothing here (closed port): only the playlist's own sections are built.
        val tmdb = TmdbRepository(Retrofit.Builder().baseUrl("http://127.0.0.1:9/3/").build().create(TmdbApi::class.java))
        val heroPreferences = HeroPreferences(context, session)
        val repository = MyWaveRepository(ContentRepository(db.channelDao(), session), tmdb, heroPreferences, session, db.categoryDao(), AppEvents())
        viewModel = DiscoveryViewModel(repository, tmdb, heroPreferences, session)
        val deadline = System.currentTimeMillis() + 20_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.state.value
            if (!state.isLoading && state.sections.isNotEmpty()) return state
            Thread.sleep(20)
        }
        throw AssertionError("dashboard never loaded")
    }

    /**
     * Starts the waiter on Dispatchers.Unconfined so it subscribes to requestFlow right away in
     * this thread, and yield gives it a turn before the lambda fires. Without this, an emitted
     * request could go unseen.
     */
    private fun resolve(item: DashboardItem): Any? = runBlocking {
        val request = async(Dispatchers.Unconfined) { viewModel.requestFlow.first() }
        yield()
        ResolveAvailabilityLambda(item, viewModel)()
        // Runs any work the lambda posted to the main looper before checking whether a request
        // arrived.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns null when nothing was emitted, and cancels the waiter so runBlocking does not
        // wait on it forever.
        if (request.isCompleted) request.await() else { request.cancel(); null }
    }

    @Test
    fun anAvailableLocalItemOpensItsContent() {
        val state = loaded { db.movieDao().replaceMovies(listOf(movie("m1", "Heat", 10L))) }
        val item = state.heroItems.single()
        // The cast fails if the lambda emitted any other request type.
        val request = resolve(item) as NavigateToContent
        assertEquals("m1", request.content.itemId)
    }

    @Test
    fun aTitleOnlyMatchAsksForConfirmation() {
        loaded { db.movieDao().replaceMovies(listOf(movie("m1", "Heat", 10L))) }
        // A TMDB title without a TMDB id match: the local "Heat" is found by title and must be confirmed.
        val remote = DashboardItem(
            "tmdb:MOVIE:949", MediaType.MOVIE, "Heat", null, null, null, null, null, null, null, null, 1999, "949",
            null, emptyList<Any>(), null, false, true, false, false
        )
        val request = resolve(remote)
        // A title-only match must not navigate, so no request is emitted.
        assertEquals(null, request)
        val state = viewModel.state.value
        assertEquals("tmdb:MOVIE:949", state.confirmItem!!.key)
        assertEquals(listOf("Heat"), state.localMatches.map { it.name })
        // No item is selected while the confirmation is pending.
        assertEquals(null, state.selectedItem)
    }
}
