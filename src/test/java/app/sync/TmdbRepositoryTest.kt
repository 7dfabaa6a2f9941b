/*
 * Exercises TmdbRepository against a local HttpServer that answers fixed JSON per route and
 * records every request target, so tests check both parsed results and which URLs were fetched. A
 * request matches the first route whose path equals its raw path and whose query pairs all occur
 * in its query, so extra parameters do not matter. Unmatched requests get a 404 with a TMDB-style
 * error body. setUp builds Retrofit with Gson over an OkHttp client carrying TmdbInterceptor, plus
 * a new repository per test, so its caches start empty.
 */
package app.sync

import com.cydelin.mobile.data.remote.api.TmdbApi
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import network.TmdbInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** TmdbRepository against a TMDB stand-in on 127.0.0.1 serving the JSON fields the DTOs read. */
@RunWith(RobolectricTestRunner::class)
class TmdbRepositoryTest {
    private lateinit var server: HttpServer
    /**
     * The handler runs on the server's threads while assertions read on the test thread, hence the
     * synchronized list; toList() copies it before comparing.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private lateinit var repository: TmdbRepository

    /**
     * mapOf keeps insertion order, so route lookup is deterministic. Each body holds the edge
     * cases the tests assert: a title-less item, repeated ids, blank names and competing trailers
     * and posters.
     */
    private val routes = mapOf(
        "/3/movie/603" to """{"overview":"A hacker learns what the Matrix is.","release_date":"1999-03-30",
            "vote_average":8.2,"runtime":136,"genres":[{"id":28,"name":"Action"},{"id":878,"name":"Science Fiction"}],
            "poster_path":"/default.jpg","backdrop_path":"/back.jpg",
            "credits":{"cast":[{"id":6384,"name":"Keanu Reeves","character":"Neo"},{"id":2975,"name":"Laurence Fishburne"},
              {"id":530,"name":"Carrie-Anne Moss"},{"id":1331,"name":"Hugo Weaving"}],
              "crew":[{"id":1,"name":"Lilly Wachowski","job":"Director"},{"id":2,"name":"Joel Silver","job":"Producer"},
              {"id":3,"name":"Lana Wachowski","job":"Director"}]},
            "videos":{"results":[{"key":"teaser1","site":"YouTube","type":"Teaser","official":true},
              {"key":"vimeo1","site":"Vimeo","type":"Trailer","official":true},
              {"key":"trailer1","site":"YouTube","type":"Trailer","official":true}]},
            "images":{"posters":[{"file_path":"/en.jpg","iso_639_1":"en","width":2000,"vote_average":9.0,"vote_count":500},
              {"file_path":"/untagged.jpg","iso_639_1":null,"width":1000,"vote_average":1.0,"vote_count":1}]}}""",
        "/3/movie/popular?language=en&page=1" to """{"page":1,"total_pages":3,"results":[
            {"id":1,"title":"One","poster_path":"/1.jpg","vote_average":7.5},{"id":2,"name":"Two"},{"id":99},{"id":3,"title":"Three"}]}""",
        "/3/movie/popular?language=en&page=2" to """{"page":2,"total_pages":3,"results":[
            {"id":3,"title":"Three"},{"id":4,"title":"Four","release_date":"2001-01-01"},{"id":5,"title":"Five"}]}""",
        "/3/movie/popular?language=en&page=3" to """{"page":3,"total_pages":3,"results":[{"id":6,"title":"Six"}]}""",
        "/3/movie/603/credits" to """{"cast":[{"id":6384,"name":"Keanu Reeves","character":"Neo","profile_path":"/keanu.jpg"},
            {"id":2975,"name":"Laurence Fishburne","character":" "},{"id":6384,"name":"Keanu Reeves","character":"Kevin"},
            {"id":7,"name":"  "}]}""",
        "/3/movie/603/recommendations?page=1" to """{"results":[{"id":604,"poster_path":"/reloaded.jpg"},
            {"id":605,"backdrop_path":"/revolutions-back.jpg"},{"id":604,"poster_path":"/again.jpg"}]}"""
    )

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val target = exchange.requestURI.rawPath + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "")
            requests.add(target)
            val key = routes.keys.firstOrNull { route ->
                val (path, query) = route.split("?").let { it[0] to it.getOrNull(1) }
                exchange.requestURI.rawPath == path &&
                    (query == null || query.split("&").all { it in exchange.requestURI.rawQuery.orEmpty().split("&") })
            }
            val body = (key?.let { routes[it] }
                ?: """{"success":false,"status_code":34,"status_message":"The resource you requested could not be found."}""")
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A missing route returns 404, which the unknown-movie test relies on to get null.
            exchange.sendResponseHeaders(if (key != null) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val client = OkHttpClient.Builder().addInterceptor(TmdbInterceptor()).build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/3/").client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(TmdbApi::class.java)
        repository = TmdbRepository(api)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun movieDetailsBringPlotCastAndBestPicks() = runBlocking {
        // Language de is passed so the request's include_image_language lists de, en and null, as
        // checked below.
        val info = repository.fetchMovieDetails("603", "de", null)!!

        assertEquals("A hacker learns what the Matrix is.", info.overview)
        // Three cast names, the two directors, and genres joined in order.
        assertEquals("Keanu Reeves, Laurence Fishburne, Carrie-Anne Moss", info.cast)
        // Only crew entries with job Director are kept, in input order; the producer between them
        // is skipped.
        assertEquals("Lilly Wachowski, Lana Wachowski", info.director)
        assertEquals("Action, Science Fiction", info.genres)
        assertEquals(136, info.runtimeMinutes)
        // The official YouTube trailer beats the official teaser and the Vimeo trailer.
        assertEquals("trailer1", info.trailerKey)
        // An untagged poster outranks a better-voted English one.
        assertEquals("https://image.tmdb.org/t/p/w500/untagged.jpg", info.posterUrl)
        // Backdrops use the w1280 size, posters w500.
        assertEquals("https://image.tmdb.org/t/p/w1280/back.jpg", info.backdropUrl)
        // single() fails unless exactly one request was made. Credits, videos and images therefore
        // come from the one detail response that embeds them.
        val request = requests.single()
        assertTrue(request, request.startsWith("/3/movie/603?"))
        // The comma may or may not be percent-encoded depending on how the query is built, so both
        // forms are accepted.
        assertTrue(request, request.contains("include_image_language=de%2Cen%2Cnull") || request.contains("include_image_language=de,en,null"))
    }

    @Test
    fun popularListPagesUntilTheLimitWithoutRepeats() = runBlocking {
        // With limit 4, page 1 gives items 1, 2 and 3 and page 2 adds 4, so paging stops before
        // page 3. Item 2 has only name, which serves as its title.
        val items = repository.fetchCatalogPage("movie_popular", "en", 4, null, PopularMoviesFetcher(repository, "en")::invoke)

        // Item 99 has neither title nor name and is dropped; 3 repeats on page 2.
        assertEquals(listOf("1", "2", "3", "4"), items.map { it.tmdbId })
        assertEquals(listOf("One", "Two", "Three", "Four"), items.map { it.title })
        assertEquals("https://image.tmdb.org/t/p/w500/1.jpg", items[0].posterUrl)
        assertEquals(listOf("/3/movie/popular?language=en&page=1", "/3/movie/popular?language=en&page=2"), requests.toList())

        // A second call with a higher limit reads the cached pages and fetches only page 3.
        requests.clear()
        // Limit 10 exceeds the six distinct items across total_pages 3, so the call stops after
        // page 3 and makes no page 4 request.
        val more = repository.fetchCatalogPage("movie_popular", "en", 10, null, PopularMoviesFetcher(repository, "en")::invoke)
        assertEquals(listOf("1", "2", "3", "4", "5", "6"), more.map { it.tmdbId })
        assertEquals(listOf("/3/movie/popular?language=en&page=3"), requests.toList())
    }

    @Test
    fun relatedTitlesComeBackDistinctWithBackdropFallback() = runBlocking {
        // The recommendations body lists 604 twice; the first copy wins, as its reloaded poster
        // shows.
        val related = repository.fetchRecommendations(
            repository.recommendationsCache, "movie_recs", "603", null, 1, "movie recommendations",
            TmdbRelatedFetcher(0, repository)::invoke
        )

        assertEquals(listOf("604", "605"), related.map { it.tmdbId })
        assertEquals("https://image.tmdb.org/t/p/w500/reloaded.jpg", related[0].posterUrl)
        // 605 has no poster_path, so its backdrop_path is used, still at the w500 poster size.
        assertEquals("https://image.tmdb.org/t/p/w500/revolutions-back.jpg", related[1].posterUrl)
    }

    @Test
    fun castListKeepsEachPersonOnceWithRoleAndPhoto() = runBlocking {
        // The credits list person 6384 twice with two roles, gives 2975 a role of one space and
        // gives person 7 a blank name.
        val cast = repository.fetchCast(repository.castCache, "movie_credits", "603", null, TmdbCreditsFetchLambda(0, repository)::invoke)

        // A repeated person keeps the first role; a person with a blank name is dropped.
        assertEquals(listOf("6384", "2975"), cast.map { it.personId })
        assertEquals("Neo", cast[0].role)
        // Profile photos use the w185 size.
        assertEquals("https://image.tmdb.org/t/p/w185/keanu.jpg", cast[0].profileUrl)
        // A role of only whitespace reads back as null.
        assertNull(cast[1].role)
    }

    @Test
    fun unknownMovieGivesNullAndIsNotCached() = runBlocking {
        // TMDB answers 404 for an id it does not know: no details, and the next call asks again.
        assertNull(repository.fetchMovieDetails("404404", null, null))
        // Both calls reach the server and get 404, as the two recorded requests show, so a null
        // result is not cached.
        assertNull(repository.fetchMovieDetails("404404", null, null))
        assertEquals(2, requests.size)

        // An id that is not plain digits is refused before any request.
        assertNull(repository.fetchMovieDetails("tt0133093", null, null))
        // The count stays at 2: the non-numeric id makes no request.
        assertEquals(2, requests.size)
    }
}
