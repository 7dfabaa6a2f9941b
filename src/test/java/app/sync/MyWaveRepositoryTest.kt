/*
 * Tests how MyWaveRepository builds its dashboard sections from the playlist's own rows and from
 * TMDB lists. The first test points Retrofit at a TmdbStubServer serving a copy of the "/tmdb"
 * resources. It checks which movie and series rows appear and in what order, and that TMDB entries
 * are marked available when the playlist stores the same TMDB id. It then checks that a row
 * switched off in HeroPreferences disappears on a forced reload. The second test points TMDB at a
 * closed local port, so only playlist-derived series rows remain and their ordering can be checked
 * on its own.
 */
package app.sync

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.dashboard.DashboardItem
import app.dashboard.DashboardSection
import app.dashboard.LabelResource
import app.dashboard.MediaType
import callbacks.DatabaseCallback
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.database.entity.SeriesEntity
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.TmdbApi
import events.AppEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.TmdbStubServer
import testsupport.copyOfResources
import wave.settings.HeroPreferences

/** The My Wave dashboard's TMDB lists, fetched from the TMDB stand-in through CatalogSectionsBuilder's lambdas. */
@RunWith(RobolectricTestRunner::class)
class MyWaveRepositoryTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Scope for DataStore writes, cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * Serves a copy of the resources, so the originals are not touched; stopped in tearDown.
     */
    private val tmdbServer = TmdbStubServer(copyOfResources("/tmdb"))

    @After
    fun tearDown() {
        tmdbServer.stop()
        db.close()
        scope.cancel()
    }

    @Test
    fun theEnabledTmdbListsBecomeSectionsMatchedAgainstThePlaylist() = runBlocking {
        // Session file inside the per-test temporary folder.
        val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        session.setActiveProfilePlaylist("u1", "p1")
        db.recaptchaCallWrapper().insertPlaylist(
            PlaylistEntity("p1", "u1", "Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, null, true, 1L, null, 0, false, null)
        )
        // The playlist holds TMDB title 550 under its own name.
        db.movieDao().replaceMovies(listOf(MovieEntity(
            0L, "m1", "Zeta Run (2019)", null, "7.5", null, null, null, null, null, 1L, "u1", "p1", 10L,
            "http://127.0.0.1/m1.mp4", true, null, 5400L, 2019, null, 1, false, false, null, "550", null, null, null
        )))
        // Retrofit requires a base URL ending in "/", hence the appended slash; Gson converts the
        // JSON responses.
        val api = Retrofit.Builder().baseUrl(tmdbServer.url() + "/").addConverterFactory(GsonConverterFactory.create())
            .build().create(TmdbApi::class.java)
        // The same HeroPreferences instance is kept so the later setBoolean affects this
        // repository.
        val heroPreferences = HeroPreferences(context, session)
        val repository = MyWaveRepository(ContentRepository(db.channelDao(), session), TmdbRepository(api), heroPreferences, session, db.categoryDao(), AppEvents())

        // sections comes back as an untyped list, so each element is cast.
        val sections = (repository.loadDashboard().sections as List<*>).map { it as DashboardSection }
        val movies = sections.filter { it.contentType == MediaType.MOVIE }
        // Expected order of the movie rows when every TMDB list is enabled.
        assertEquals(
            listOf(LabelResource.LAST_ADDED, LabelResource.TRENDING, LabelResource.POPULAR, LabelResource.TOP_RATED, LabelResource.UPCOMING),
            movies.map { it.sectionRef.standardSectionId },
        )
        val topRated = movies.single { it.sectionRef.standardSectionId == LabelResource.TOP_RATED }.items.map { it as DashboardItem }
        // The expected first title lacks the "(2019)" suffix that the stored movie name carries.
        assertEquals(listOf("Zeta Run", "Alpha Strike"), topRated.map { it.title })
        // Title 550 is in the playlist, 551 is not.
        assertEquals(listOf(true, false), topRated.map { it.available })
        // Series rows here have no LAST_ADDED, since no series are stored in this test.
        assertEquals(
            listOf(LabelResource.TRENDING, LabelResource.POPULAR, LabelResource.TOP_RATED, LabelResource.UPCOMING),
            sections.filter { it.contentType == MediaType.SERIES }.map { it.sectionRef.standardSectionId },
        )

        // A list switched off in the My Wave settings is no longer fetched.
        heroPreferences.setBoolean(HeroPreferences.sectionKey(LabelResource.TOP_RATED), false)
        // Reloaded with forceRefresh = true after TOP_RATED was switched off.
        val again = (repository.loadDashboard(forceRefresh = true).sections as List<*>).map { it as DashboardSection }
        assertEquals(
            listOf(LabelResource.LAST_ADDED, LabelResource.TRENDING, LabelResource.POPULAR, LabelResource.UPCOMING),
            again.filter { it.contentType == MediaType.MOVIE }.map { it.sectionRef.standardSectionId },
        )
    }

    @Test
    fun seriesRowsFollowTheProvidersUpdatesAndReleaseDates() = runBlocking {
        val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        session.setActiveProfilePlaylist("u1", "p1")
        // Builds a series row; added and modified are the two fields the "last added" ordering is
        // checked against.
        fun series(id: String, name: String, released: String?, added: Long, modified: Long) = SeriesEntity(
            0L, id, name, null, null, null, null, null, released, null, 4L, "u1", "p1", added, modified, 8, true, null, null, null, 0,
            false, false, null, null, null
        )
        // By modified time, descending, the order is Updated (50), New Release (20), Old Show
        // (10); by added time it would be Old Show first, so the assertion below shows the
        // modified time decides.
        db.seriesDao().replaceSeries(listOf(
            series("s1", "Old Show", "2021-01-01", added = 30L, modified = 10L),
            series("s2", "Updated Show", "", added = 10L, modified = 50L),
            series("s3", "New Release", "2024-05-01", added = 20L, modified = 20L),
        ))
        // TMDB answers nothing here (closed port): only the playlist's own rows are built.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/3/").addConverterFactory(GsonConverterFactory.create())
            .build().create(TmdbApi::class.java)
        // Same wiring as the first test, but against the unreachable TMDB address.
        val repository = MyWaveRepository(ContentRepository(db.channelDao(), session), TmdbRepository(api), HeroPreferences(context, session), session, db.categoryDao(), AppEvents())

        val sections = (repository.loadDashboard().sections as List<*>).map { it as DashboardSection }
            .filter { it.contentType == MediaType.SERIES }
        // Only the playlist's own series rows are built.
        assertEquals(listOf(LabelResource.LAST_ADDED, LabelResource.RECENT_RELEASES), sections.map { it.sectionRef.standardSectionId })
        assertEquals(listOf("Updated Show", "New Release", "Old Show"), sections[0].items.map { (it as DashboardItem).title })
        // A series without a release date is no recent release.
        assertEquals(listOf("New Release", "Old Show"), sections[1].items.map { (it as DashboardItem).title })
    }
}
