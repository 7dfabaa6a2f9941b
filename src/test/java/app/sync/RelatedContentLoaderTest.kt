/*
 * Checks RelatedContentLoader against a Room database file and a local HTTP server that answers
 * only the TMDB recommendations path for movie 603. findRelated matches playlist movies by shared
 * title words and a close year. fetchRecommendations asks TmdbRepository and keeps only
 * recommended ids found among stored movies' tmdb ids, leaving out the source's own. The loader is
 * given the TMDB repository, a ContentRepository over the channel DAO and session storage, and the
 * movie and series DAOs. The server, database and DataStore scope are created per test instance
 * and closed in close().
 */
package app.sync

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.MovieEntity
import app.mapper.DtoMapper
import app.network.PurchaseStorage
import app.repository.ContentRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.TmdbApi
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import network.TmdbInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Related titles of a movie found in the playlist, by title match and through TMDB recommendations. */
@RunWith(RobolectricTestRunner::class)
class RelatedContentLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A named database with DatabaseCallback. allowMainThreadQueries lets non-suspending DAO calls
     * run on the test thread.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "related.db")
        .addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    /**
     * Port 0 picks a free port. Only the recommendations path for id 603 has a handler.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Three results: 605 with a poster path, 603 (the source itself) and 999, which no stored
        // movie has.
        createContext("/3/movie/603/recommendations") { exchange ->
            val body = """{"results":[{"id":605,"poster_path":"/rev.jpg"},{"id":603},{"id":999}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * The base URL ends in /3/, so the API's relative paths land on the context above.
     */
    private val tmdb = TmdbRepository(
        Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/3/")
            .client(OkHttpClient.Builder().addInterceptor(TmdbInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(TmdbApi::class.java)
    )
    private val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "related.preferences_pb") })
    private val loader = RelatedContentLoader(tmdb, ContentRepository(db.channelDao(), session), db.movieDao(), db.seriesDao())

    @After
    fun close() {
        server.stop(0)
        db.close()
        scope.cancel()
    }

    /**
     * Only stream id, name, year and tmdb id vary. Every movie belongs to user u1 and playlist p1.
     */
    private fun movie(streamId: String, name: String, year: Int?, tmdbId: String?) =
        MovieEntity(0L, streamId, name, null, null, null, null, null, null, null, null, "u1", "p1", 1L, "http://127.0.0.1/$streamId.mp4",
            true, null, null, year, null, 0, false, false, null, tmdbId, null, null, null)

    @Test
    fun relatedTitlesComeFromTitleMatchAndTmdbRecommendations() = runBlocking {
        db.movieDao().replaceMovies(
            listOf(
                movie("m1", "The Matrix 1999", 1999, "603"),
                movie("m2", "Matrix 1999", null, null),
                movie("m3", "Matrix Reloaded 2003", null, null),
                movie("m4", "Amelie", null, null),
                movie("m5", "The Matrix Revolutions", 2003, "605"),
            )
        )
        // The source is m1 as read from the DAO and mapped, with year 1999 and tmdb id 603.
        val source = DtoMapper.toContentItem(db.movieDao().getMoviesByStreamIds("p1", listOf("m1")).single())

        // Two shared words make a match; "The Matrix Revolutions" (2003) is more than two years from 1999.
        // "Matrix Reloaded 2003" shares one word only, and "Amelie" none.
        assertEquals(listOf("m2"), loader.findRelated(source).map { it.itemId })

        // TMDB recommends 605 (in the playlist), the source itself and an unknown title: only m5 comes back, with TMDB's poster.
        val recommended = loader.fetchRecommendations(source, "en")
        assertEquals(listOf("m5"), recommended.map { it.itemId })
        // The poster comes from the recommendation's poster_path; 605 is the only result that has
        // one.
        assertEquals(true, recommended.single().posterUrl!!.endsWith("/rev.jpg"))
    }
}
