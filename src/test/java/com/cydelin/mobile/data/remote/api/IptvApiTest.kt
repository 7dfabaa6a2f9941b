/*
 * Checks that IptvApi calls send credentials and the right action to player_api.php. A JDK
 * HttpServer on a free loopback port records each raw query string and answers by action suffix.
 * Every API call takes the full player_api.php URL as its first argument, and the recorded queries
 * show the calls reach the test server even though the Retrofit base URL has no port.
 */
package com.cydelin.mobile.data.remote.api

import com.cydelin.mobile.data.remote.dto.CategoryDto
import com.google.gson.stream.JsonReader
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The categories and streamed lists of a player_api.php on 127.0.0.1, through Retrofit. */
@RunWith(RobolectricTestRunner::class)
class IptvApiTest {
    /**
     * Synchronized because the server handler adds queries on its own threads while the test reads
     * them.
     */
    private val queries = Collections.synchronizedList(ArrayList<String>())
    private lateinit var server: HttpServer
    private lateinit var api: IptvApi
    private lateinit var playerApi: String

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back when playerApi is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.rawQuery
            queries.add(query)
            // Matching on the query's ending assumes action is the last parameter; every other
            // action gets an empty array.
            val body = when {
                query.endsWith("action=get_vod_categories") ->
                    """[{"category_id":"10","category_name":"Action","parent_id":"0"}]"""
                query.endsWith("action=get_series") -> """[{"series_id":301,"name":"Show B"},{"series_id":302,"name":"Show C"}]"""
                else -> "[]"
            }
            val bytes = body.toByteArray()
            // The exact body length is sent so the client knows where the response ends.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        playerApi = "http://127.0.0.1:${server.address.port}/player_api.php"
        api = Retrofit.Builder().baseUrl("http://127.0.0.1/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(IptvApi::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun categoriesAndStreamedListsUseTheirActions() = runBlocking {
        // parent_id arrives as the string "0" but compares equal to a DTO built with 0, so Gson
        // converts it. The '&' in the password must reach the server as %26.
        assertEquals(listOf(CategoryDto("10", "Action", 0)), api.getMovieCategories(playerApi, "u", "p&s"))
        assertEquals("username=u&password=p%26s&action=get_vod_categories", queries.last())

        val names = ArrayList<String>()
        // The streaming response is read token by token with JsonReader; only each object's name
        // is kept and other values are skipped.
        api.getSeriesStreaming(playerApi, "u", "p").charStream().use { reader ->
            val json = JsonReader(reader)
            json.beginArray()
            while (json.hasNext()) {
                json.beginObject()
                while (json.hasNext()) if (json.nextName() == "name") names.add(json.nextString()) else json.skipValue()
                json.endObject()
            }
            json.endArray()
        }
        assertEquals(listOf("Show B", "Show C"), names)

        api.getLiveCategories(playerApi, "u", "p")
        api.getSeriesCategories(playerApi, "u", "p")
        // Streamed bodies are closed unread; only the action that reached the server matters here.
        api.getLiveStreamsStreaming(playerApi, "u", "p").close()
        api.getMoviesStreaming(playerApi, "u", "p").close()
        assertEquals(
            listOf("get_series", "get_live_categories", "get_series_categories", "get_live_streams", "get_vod_streams"),
            queries.drop(1).map { it.substringAfter("action=") }
        )
    }
}
